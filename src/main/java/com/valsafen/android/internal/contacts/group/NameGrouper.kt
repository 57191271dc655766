/*
 * Buckets contacts by the uppercased first letter of the first name and sorts each bucket by first
 * name, ignoring case.
 */
package com.valsafen.android.internal.contacts.group

import com.valsafen.android.internal.contacts2.ContactItem

/**
 * Group the contacts by the first letter of the first name.
 */
internal class NameGrouper : ContactGrouper<String>() {
    override fun sortGroup(group: List<ContactItem>): List<ContactItem> {
        return group.sortedWith(NameComparator(String.CASE_INSENSITIVE_ORDER))
    }

    /**
     * An empty first name gives a null key, which produces no header and is ordered before the
     * lettered buckets.
     */
    override fun groupKey(contact: ContactItem): String? = contact.personProfile.data.firstName.firstOrNull()?.uppercaseChar()?.toString()

    private class NameComparator(private val comparator: Comparator<String>) : Comparator<ContactItem> {
        override fun compare(o1: ContactItem, o2: ContactItem): Int {
            return comparator.compare(o1.personProfile.data.firstName, o2.personProfile.data.firstName)
        }
    }
}
