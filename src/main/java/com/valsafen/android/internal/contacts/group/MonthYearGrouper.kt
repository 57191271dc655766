/*
 * Buckets contacts by the calendar day they were connected and orders the days newest first. Each
 * day's header carries a full day-date text and a shorter month-year text.
 */
package com.valsafen.android.internal.contacts.group

import com.valsafen.android.internal.contacts2.Header
import com.valsafen.android.internal.contacts2.ContactItem
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * Group the contacts by the day they were connected, newest first.
 */
internal class MonthYearGrouper : ContactGrouper<ZonedDateTime>() {

    private companion object {
        const val MONTH_YEAR_PATTERN = "MMM yyyy"
        const val DAY_DATE_PATTERN = "E, dd MMM yyyy"
    }

    /**
     * Both formatters take the default locale once, when the grouper is created.
     */
    private val monthYearFormatter = DateTimeFormatter.ofPattern(MONTH_YEAR_PATTERN, Locale.getDefault())
    private val dayDateFormatter = DateTimeFormatter.ofPattern(DAY_DATE_PATTERN, Locale.getDefault())
    
    /**
     * Contacts within a day keep the order they had in the input list.
     */
    override fun sortGroup(group: List<ContactItem>): List<ContactItem> {
        return group
    }

    override fun compare(o1: ZonedDateTime?, o2: ZonedDateTime?): Int {
        // Negating the base order puts later days first and sends the null key after every date.
        return -super.compare(o1, o2)
    }

    override fun toGroup(group: ZonedDateTime?): Header? = if (group == null) null else Header(
        text = dayDateFormatter.format(group),
        shortText = monthYearFormatter.format(group),
    )

    override fun groupKey(contact: ContactItem): ZonedDateTime? {
        // Truncating to the day gives contacts connected at different times on the same day one
        // shared key.
        return contact.connected?.truncatedTo(ChronoUnit.DAYS)
    }
}
