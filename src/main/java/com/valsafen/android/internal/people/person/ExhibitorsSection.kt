/*
 * Wraps an exhibitor list as a Section whose sortOrder is fixed at 6.
 */
package com.valsafen.android.internal.people.person

import com.valsafen.android.internal.section.ExhibitorListSection

data class ExhibitorsSection(val wrapped: ExhibitorListSection) : Section() {
    private val sectionType = 6
    override val sortOrder: Int
        get() = sectionType
}
