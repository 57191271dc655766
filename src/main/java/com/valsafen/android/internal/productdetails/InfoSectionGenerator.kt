/*
 * Builds the info section from a product description and the custom fields that belong to no
 * section, returning null when there is nothing to show.
 */
package com.valsafen.android.internal.productdetails

import com.valsafen.android.internal.converters.CustomFieldDomainData
import com.valsafen.android.internal.customfield3.CustomFieldsWithoutSectionGenerator
import com.valsafen.android.internal.sectionitem.InfoItem
import com.valsafen.android.internal.util9.nullIfBlank
import javax.inject.Inject

internal class InfoSectionGenerator @Inject constructor(
    private val customFieldsWithoutSectionGenerator: CustomFieldsWithoutSectionGenerator
) {
    fun generate(description: String?, customFields: List<CustomFieldDomainData>): InfoItem? {
        val generatedCustomFields = customFieldsWithoutSectionGenerator.generateFields(customFields)
        // Emptiness is judged on the generated fields, not the raw input, so a blank description
        // with at least one generated field still yields a section.
        if (description.isNullOrBlank() && generatedCustomFields.isEmpty()) return null

        return InfoItem(
            description = description.nullIfBlank(),
            customFieldsWithoutSection = generatedCustomFields
        )
    }
}
