/*
 * Buckets contacts by the uppercased first letter of the last name and sorts each bucket by last
 * name, ignoring case.
 */
package com.valsafen.android.internal.contacts.group

import com.valsafen.android.internal.contacts2.ContactItem

/**
 * Group the contacts by the first letter of the last name.
 */
internal class LastNameGrouper : ContactGrouper<String>() {
    override fun sortGroup(group: List<ContactItem>): List<ContactItem> {
        return group.sortedWith(LastNameComparator(String.CASE_INSENSITIVE_ORDER))
    }

    override fun groupKey(contact: ContactItem): String? {
        // An empty last name gives a null key, so that contact has no header and lands in the
        // leading bucket.
        return contact.personProfile.data.lastName.firstOrNull()?.uppercaseChar()?.toString()
    }

    private class LastNameComparator(private val comparator: Comparator<String>) : Comparator<ContactItem> {
        override fun compare(o1: ContactItem, o2: ContactItem): Int {
            return comparator.compare(o1.personProfile.data.lastName, o2.personProfile.data.lastName)
        }
    }
}
