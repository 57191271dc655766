/*
 * Pairs a section with the fields listed under it. isEditMode defaults to false, which hides the
 * section's edit button.
 */
package com.valsafen.android.internal.customfield

data class CustomFieldsSection(
    val section: FieldsSection,
    val customFields: List<CustomField>,
    val isEditMode: Boolean = false,
)
