/*
 * A stateless Section whose sortOrder is Int.MAX_VALUE, so no other sortOrder exceeds it.
 */
package com.valsafen.android.internal.people.person

object MaxPrioritySection : Section() {
    private val sectionType = Int.MAX_VALUE
    override val sortOrder: Int
        get() = sectionType
}
