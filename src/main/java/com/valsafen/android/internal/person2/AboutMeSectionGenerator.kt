package com.valsafen.android.internal.person2

import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.sections.AboutMeSection
import javax.inject.Inject

class AboutMeSectionGenerator @Inject constructor() {

    /** Null when there is nothing to show and the profile can't be edited to add it. */
    fun createAboutMeSection(fields: List<CustomField>, bio: String?, isEditable: Boolean): AboutMeSection? =
        if (bio.isNullOrBlank() && fields.isEmpty() && !isEditable) null else AboutMeSection(bio, fields, isEditable)
}
