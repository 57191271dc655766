package com.valsafen.android.internal.exhibitordetails

import com.valsafen.android.internal.customfield.CustomField

/** The exhibitor's description and the custom fields shown under it, without a section of their own. */
data class DescriptionSection(
    val description: String?,
    val customFields: List<CustomField>?,
) : SectionBase() {

    /** Null when there is neither a description nor a custom field to show. */
    fun nullIfEmpty(): DescriptionSection? = takeIf { description != null || !customFields.isNullOrEmpty() }
}
