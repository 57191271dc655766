/*
 * A named tag that sorts by name.
 */
package com.valsafen.android.internal.contacts2

data class ContactTag(val id: String, val name: String) : Comparable<ContactTag>{
        override fun compareTo(other: ContactTag): Int {
                // Case-insensitive, so "b" sorts after "A"; tags with equal names but different
                // ids compare as 0.
                return this.name.compareTo(other.name, ignoreCase = true)
        }
}
