/*
 * Builds the details card for one event section. On each bind it clears one vertical container and
 * appends, in this order, a date line, an optional timezone row, an optional link row and an
 * optional description, with a divider before each of the last three when it appears. Date text
 * comes from a formatter fetched for the section's event, and the timezone and link rows pass
 * their clicks to the ConfigCallback given at creation. Bind's coloring styles these rows and is
 * then applied to the whole item view with a section-specific secondary alpha.
 */
package com.valsafen.android.internal.details

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dravono.apps.core.data.db.room.model.event.EventType
import com.valsafen.android.internal.community.R
import com.valsafen.android.internal.compat.AppCompatResources
import com.valsafen.android.internal.eventdetails2.DetailsSection as DetailSection
import com.valsafen.android.internal.date.DateFormatting
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.eventlist2.ConfigCallback
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.TimezoneLabels
import com.valsafen.android.internal.ui.applyButtonColor
import com.valsafen.android.internal.ui.applyColoring
import com.valsafen.android.internal.ui.asColorStateList
import com.valsafen.android.internal.ui.fromHtml
import com.valsafen.android.internal.ui.itemContext
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.inflate
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.databinding.DetailLinkBinding
import com.valsafen.android.internal.databinding.DetailSectionBinding
import com.valsafen.android.internal.corebinding.DetailTimezoneBinding
import com.valsafen.android.internal.databinding.DetailDescriptionBinding
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.util.Locale

/**
 * The constructor is private, so holders are built only through create, which inflates the
 * matching binding.
 */
internal class DetailSectionViewHolder private constructor(
    binding: DetailSectionBinding,
    private val callbacks: ConfigCallback
): BindableViewHolder<DetailSection>(binding.root) {

    companion object {
        /**
         * The binding is inflated with the parent so it gets the parent's layout params, but it is
         * not attached to it (attachToRoot is false).
         */
        fun create(parent: ViewGroup, callbacks: ConfigCallback) =
            DetailSectionViewHolder(DetailSectionBinding.inflate(parent.getLayoutInflater(), parent, false), callbacks)
    }

    /**
     * Every add method appends to this container, and bind empties it first, so rebinding a
     * recycled holder does not stack old rows under new ones.
     */
    private val sectionContainer = binding.sectionContainer

    private fun addDates(
        section: DetailSection,
        parent: LinearLayout,
        dateFormatter: DateFormatting
    ) {
        val root = DetailLinkBinding.inflate(parent.getLayoutInflater(), parent, false)
        root.icon.setImageDrawable(AppCompatResources.getDrawable(itemContext, R.drawable.ic_agenda))

        // Three cases: with no end date, a single full date-time; with both ends on the same
        // calendar date, the date once followed by the from/to times; otherwise two full
        // date-times put into the term_from_to string.
        val dates: String = if (section.endDate == null) {
            dateFormatter.format(section.startDate, DateStyle.DATETIME_FULL)
        }
        else {
            // Each value is turned into a local date in its own zone, so 09:00 to 17:00 on one day
            // takes the short form, while 23:00 to 01:00 the next day takes the full range form.
            if (section.startDate.toLocalDate() == section.endDate.toLocalDate()) {
                val date = dateFormatter.format(section.startDate, DateStyle.DATE_FULL)
                val from = itemContext.getString(R.string.common_from).lowercase()
                val startTime = dateFormatter.format(section.startDate, DateStyle.TIME_ONLY)
                val to = itemContext.getString(R.string.t3_event_dates_to)
                val endTime = dateFormatter.format(section.endDate, DateStyle.TIME_ONLY)
                "$date $from $startTime $to $endTime"
            }
            else {
                val startDate = dateFormatter.format(section.startDate, DateStyle.DATETIME_FULL)
                val endDate = dateFormatter.format(section.endDate, DateStyle.DATETIME_FULL)
                itemContext.getString(R.string.term_from_to, startDate, endDate)
            }
        }

        // Only the first character is upper-cased, with Locale.ROOT, and the rest is kept as it
        // is. The isNotEmpty check keeps dates[0] from throwing on an empty result.
        val formattedDates = if (dates.isNotEmpty()) {
            dates[0].toString().uppercase(Locale.ROOT) + dates.substring(1)
        } else dates
        root.text.text = formattedDates
        parent.addView(root.root)
    }


    private fun addTimezone(
        section: DetailSection,
        parent: LinearLayout,
        coloring: Coloring
    ) {
        val eventTimezone = section.event.timezone?.let { ZoneId.of(it) }
        // The row is hidden only when the event has a zone id and that zone's offset right now
        // equals the device's. Two zones with different names but the same current offset count as
        // equal, and an event with no zone id always shows the row.
        if (eventTimezone != null && eventTimezone hasSameOffset ZoneId.systemDefault()) {
            Logger.debug("Event timezone the same like device timezone, skipping timezone switch")
            return
        }

        // The divider is added after the early return, so a hidden timezone row leaves no divider
        // behind.
        parent.addView(createDivider())

        val root = DetailTimezoneBinding.inflate(parent.getLayoutInflater(), parent, false)

        // takeIf yields null for events that are not HYBRID, and then the bold text and primary
        // tint are skipped. The views are inflated fresh on every bind, so nothing needs to be
        // reset for other event types.
        root.timeZoneName.takeIf { section.event.type == EventType.HYBRID }?.also {
            it.setTextStyle(Typeface.BOLD)
            it.setTextColor(coloring.primaryColor)
            root.icon.imageTintList = coloring.primaryColor.asColorStateList()
        }

        // If the event's isDeviceTimezone() is false, the label names the event zone, or "??" when
        // the event has no zone id; otherwise it names the system default zone.
        root.timeZoneName.text = if (!section.event.isDeviceTimezone()) {
            val timeZoneName: String = eventTimezone?.getDisplayName(TextStyle.FULL, Locale.getDefault()) ?: "??"
            itemContext.getString(R.string.event_timezone, timeZoneName)
        }
        else {
            val systemZoneName = ZoneId.systemDefault().getDisplayName(TextStyle.FULL, Locale.getDefault())
            itemContext.getString(R.string.td_event_timezone_local, systemZoneName)
        }
        // The button label resource is chosen from the same isDeviceTimezone() flag as the text
        // above.
        root.button.setText(TimezoneLabels.getEventTimezoneLabelId(section.event.isDeviceTimezone()))
        root.button.applyButtonColor(coloring.primaryColor)

        // The holder changes nothing on click; it only tells the callback.
        root.button.setOnClickListener {
            callbacks.onTimezoneSwitchClicked()
        }
        parent.addView(root.root)

    }

    // Return true if the eventTimezone and deviceTimezone have the same offset
    // However it takes into account the daylight saving rules (that is why we use ZonedDateTime.now()).
    private infix fun ZoneId.hasSameOffset(deviceTimezone: ZoneId) = ZonedDateTime.now().let { currentTime ->
        rules.getOffset(currentTime.toInstant()) == deviceTimezone.rules.getOffset(currentTime.toInstant())
    }

    private fun addLink(
        section: DetailSection,
        parent: LinearLayout,
        coloring: Coloring
    ) {
        // With no address, neither the divider nor the row is added.
        val link = section.address ?: return

        parent.addView(createDivider())

        val root = DetailLinkBinding.inflate(parent.getLayoutInflater(), parent, false)
        root.icon.setImageDrawable(AppCompatResources.getDrawable(itemContext, R.drawable.ic_link))
        root.action.setImageDrawable(AppCompatResources.getDrawable(itemContext, R.drawable.ic_external_link))

        root.text.text = link
        root.text.setTextColor(coloring.textColor)
        // SRC_ATOP paints the primary color only where the icon drawable is opaque, so the icon
        // keeps its shape.
        root.action.drawable.setColorFilter(
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(coloring.primaryColor, BlendModeCompat.SRC_ATOP)
        )
        // Only the action icon gets a listener, and onActionClick receives no link value.
        root.action.setOnClickListener {
            callbacks.onActionClick()
        }

        parent.addView(root.root)
    }

    private fun addDescription(
        section: DetailSection,
        parent: LinearLayout,
        coloring: Coloring
    ) {
        // With no description, neither the divider nor the description view is added.
        val description = section.description ?: return

        parent.addView(createDivider())

        val root = DetailDescriptionBinding.inflate(parent.getLayoutInflater(), parent, false).root
        // The text is converted from HTML and then trimmed of leading and trailing whitespace
        // before it is set.
        root.setText(fromHtml(description).trim())
        root.setSeeMorePressedColor(coloring.primaryColor)

        root.setTextColor(coloring.textColor, coloring.primaryColor)
        parent.addView(root)
    }

    override fun bind(item: DetailSection, coloring: Coloring) {
        super.bind(item, coloring)
        // The order of the add calls below sets the order of the rows on screen.
        sectionContainer.removeAllViews()

        // One formatter is fetched per bind for this event and is used for all of the date text.
        val dateFormatter = component.getDateFormatter(item.event)

        addDates(item, sectionContainer, dateFormatter)
        addTimezone(item, sectionContainer, coloring)
        addLink(item, sectionContainer, coloring)
        addDescription(item, sectionContainer, coloring)
        (itemView as? ViewGroup)?.applyColoring(coloring.copy(secondaryAlpha = itemContext.getColorCompat(R.color.section_secondary)))
    }


    /**
     * Each call returns a new divider view; the caller is the one that adds it to the container.
     */
    private fun createDivider(): View =
        sectionContainer.inflate(R.layout.item_divider)

}
