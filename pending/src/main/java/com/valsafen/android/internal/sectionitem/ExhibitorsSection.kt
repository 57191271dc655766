package com.valsafen.android.internal.sectionitem

import com.valsafen.android.internal.exhibitors.ExhibitorsSectionData

/**
 * Lets ExhibitorsSectionData sit in the InfoSectionItem list; it inherits the class-name id.
 */
internal data class ExhibitorsSection(
    val wrapped: ExhibitorsSectionData
) : InfoSectionItem()
