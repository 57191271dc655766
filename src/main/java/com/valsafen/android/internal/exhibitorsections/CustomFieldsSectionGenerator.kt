/*
 * Builds the description section from the exhibitor's HTML description and its custom fields. It
 * reads the custom fields from the event-specific data or from the shared exhibitor, depending on
 * which detail variant it receives.
 */
package com.valsafen.android.internal.exhibitorsections

import com.valsafen.android.internal.customfield3.CustomFieldsWithoutSectionGenerator
import com.valsafen.android.internal.exhibitor3.ExhibitorDetail
import com.valsafen.android.internal.exhibitor3.ExhibitorDetail.ExhibitorSharedDetail
import com.valsafen.android.internal.exhibitor3.ExhibitorDetail.ExhibitorWithEventDetail
import com.valsafen.android.internal.exhibitordetails.DescriptionSection
import com.valsafen.android.internal.util9.nullIfBlank
import javax.inject.Inject

class CustomFieldsSectionGenerator @Inject constructor(
    private val customFieldsWithoutSectionGenerator: CustomFieldsWithoutSectionGenerator
) {

    fun generate(exhibitor: ExhibitorDetail): DescriptionSection? {
        // Event exhibitors keep custom fields on eventExhibitor and shared exhibitors keep them on
        // the exhibitor itself. The when has no else, so a new variant needs a branch here.
        val customFields = when (exhibitor) {
            is ExhibitorWithEventDetail -> exhibitor.eventExhibitor.customFields
            is ExhibitorSharedDetail -> exhibitor.customFields
        }

        // The description is passed through nullIfBlank first, and the built section goes through
        // nullIfEmpty, which lets this method return null.
        return DescriptionSection(
            exhibitor.subsidiaryData.htmlDescription.nullIfBlank(),
            customFields = customFieldsWithoutSectionGenerator.generateFields(customFields)
        ).nullIfEmpty()
    }
}
