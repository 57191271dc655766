package com.valsafen.android.internal.sections

import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.people.person.Section

/**
 * The "about me" card: the biography and the custom fields that belong to no section. Placed
 * between the header and the sectioned custom fields.
 */
data class AboutMeSection(
    val bio: String?,
    val customFields: List<CustomField>?,
    val isEditable: Boolean,
) : Section() {
    override val sortOrder = 3
}
