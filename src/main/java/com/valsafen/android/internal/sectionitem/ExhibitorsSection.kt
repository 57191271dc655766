package com.valsafen.android.internal.sectionitem

import com.valsafen.android.internal.linkedexhibitors.LinkedExhibitorsSection

/**
 * Lets a LinkedExhibitorsSection sit in the InfoSectionItem list; it inherits the class-name id.
 */
internal data class ExhibitorsSection(
    val wrapped: LinkedExhibitorsSection
) : InfoSectionItem()
