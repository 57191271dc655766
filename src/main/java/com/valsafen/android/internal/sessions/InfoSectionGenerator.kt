/*
 * Combines a session's HTML description with the custom fields that belong to no section into one
 * info section, or returns null when neither has content.
 */
package com.valsafen.android.internal.sessions

import com.valsafen.android.internal.converters.CustomFieldDomainData
import com.valsafen.android.internal.customfield3.CustomFieldsWithoutSectionGenerator
import com.valsafen.android.internal.program2.InfoSection
import com.valsafen.android.internal.util9.nullIfBlank
import javax.inject.Inject

class InfoSectionGenerator @Inject constructor(
    private val customFieldsWithoutSectionGenerator: CustomFieldsWithoutSectionGenerator
) {

    fun generate(htmlDescription: String?, fields: List<CustomFieldDomainData>): InfoSection? {
        // Fields are generated first because the emptiness of the generated list, not of the raw
        // input, decides whether the section exists.
        val customFields = customFieldsWithoutSectionGenerator.generateFields(fields)
        // A blank description with at least one field still gives a section, and nullIfBlank then
        // stores the description as null instead of whitespace.
        return if (htmlDescription.isNullOrBlank() && customFields.isEmpty()) {
            null
        } else {
            InfoSection(
                htmlDescription = htmlDescription.nullIfBlank(),
                customFieldsWithoutSection = customFields
            )
        }
    }
}
