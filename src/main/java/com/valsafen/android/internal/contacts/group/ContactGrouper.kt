/*
 * Turns a flat contact list into display rows by bucketing contacts on a subclass-supplied key and
 * ordering the buckets with this class's own comparison. Each bucket adds an optional header, then
 * its contacts in the order set by sortGroup, and a non-empty tags row goes first.
 */
package com.valsafen.android.internal.contacts.group

import com.valsafen.android.internal.contacts2.Header
import com.valsafen.android.internal.contacts2.ContactItem
import com.valsafen.android.internal.contacts2.ContactListItem
import com.valsafen.android.internal.contacts2.Tags

/**
 * Group the contacts by the key returned from [groupKey].
 */
internal abstract class ContactGrouper<GROUP_KEY : Comparable<GROUP_KEY>> : Comparator<GROUP_KEY?> {
    
    override fun compare(o1: GROUP_KEY?, o2: GROUP_KEY?): Int {
        // A null key orders before any non-null key, so keys "B", null, "A" come out as null, "A",
        // "B".
        return if (o1 == null) -1
        else if (o2 == null) 1
        else o1.compareTo(o2)
    }

    protected open fun toGroup(group: GROUP_KEY?): Header? = if (group == null) null else Header(group.toString(), group.toString())

    /**
     * Extract group key from contact to group contants.
     */
    protected abstract fun groupKey(contact: ContactItem): GROUP_KEY?

    /**
     * Sort contacts within the group.
     */
    protected abstract fun sortGroup(group: List<ContactItem>): List<ContactItem>

    fun groupContacts(tags: Tags?, contacts: List<ContactItem>): List<ContactListItem> {
        val groups = contacts
            .groupBy { groupKey(it) }
            .toSortedMap(this)
        val result = mutableListOf<ContactListItem>()
        if (tags != null && tags.tags.isNotEmpty()) {
            result.add(tags)
        }
        groups.forEach { (group, groupContacts) ->
            toGroup(group)?.let { result.add(it) }
            result.addAll(sortGroup(groupContacts))
        }
        return result
    }

    /**
     * Any two instances of the same concrete grouper class count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other == null) false
        else javaClass == other::class.java
    }
}
