/*
 * Wraps each section produced by CustomFieldsSectionGenerator in a CustomFieldSection, keeping the
 * generator's order and count, so an empty result gives an empty list rather than null.
 */
package com.valsafen.android.internal.exhibitorsections

import com.valsafen.android.internal.converters.CustomFieldDomainData
import com.valsafen.android.internal.customfield3.CustomFieldsSectionGenerator
import com.valsafen.android.internal.sectionmodel.CustomFieldSection
import javax.inject.Inject

class ExhibitorFieldsGenerator @Inject constructor(
    private val customFieldsSectionGenerator: CustomFieldsSectionGenerator,
) {
    fun convertCustomFields(customFields: List<CustomFieldDomainData>): List<CustomFieldSection> =
        customFieldsSectionGenerator.generateSections(customFields).map { CustomFieldSection(it) }
}
