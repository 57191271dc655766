/*
 * Builds the ordered list of sections for the current user's own profile in edit mode. generate
 * groups the event custom fields once, then appends the general header, about-me, one wrapper per
 * named field group, the details card and the company section, in that order. The null-keyed field
 * group goes into about-me rather than getting its own wrapper. Null entries are removed before
 * returning.
 */
package com.valsafen.android.internal.selfprofile

import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.CustomFieldsSection
import com.valsafen.android.internal.customfield.FieldsSection
import javax.inject.Inject
import com.valsafen.android.internal.sections.AboutMeSection
import com.valsafen.android.internal.people.person.CustomFieldsSectionWrapper
import com.valsafen.android.internal.people.person.Section
import com.valsafen.android.internal.people3.CompanySectionConverter
import com.valsafen.android.internal.person2.DetailsCardGenerator
import com.valsafen.android.internal.person2.PeopleCustomFieldsGenerator
import com.valsafen.android.internal.profile2.SelfCustomFieldsFromEventData
import com.valsafen.android.internal.profile2.SelfUserData

public class SelfUserSectionsGenerator @Inject constructor(
    private val selfGeneralSectionGenerator: PersonMapper,
    private val peopleCustomFieldsGenerator: PeopleCustomFieldsGenerator,
    private val companySectionConverter: CompanySectionConverter,
    private val detailsCardGenerator: DetailsCardGenerator,
) {

    /**
     * Null-keyed entries are skipped because generate puts them in AboutMeSection. Each named
     * group is rebuilt with a new FieldsSection that copies only id and name, with edit mode on.
     * Groups keep the map's iteration order, and a null map gives an empty list.
     */
    private fun buildFieldSections(fieldsMap: Map<FieldsSection?, List<CustomField>>?): List<CustomFieldsSectionWrapper> {
        val sections = fieldsMap?.entries ?: emptySet()
        return sections.mapNotNull { (section, fields) ->
            section?.let { CustomFieldsSectionWrapper(
                CustomFieldsSection(
                    section = FieldsSection(
                        id = section.id,
                        name = section.name,
                    ),
                    customFields = fields,
                    isEditMode = true
                )
            ) }
        }
    }

    public fun generate(
        self: SelfUserData,
        customFieldsFromEventData: SelfCustomFieldsFromEventData?,
    ): List<Section> {
        // This is null when there is no event data, no person fields or no custom field list. In
        // that case about-me gets no fields and no custom sections are added.
        val groupedCustomFields = customFieldsFromEventData
            ?.eventPersonFields
            ?.customFields
            ?.let {
                peopleCustomFieldsGenerator.groupSections(
                    fields = it,
                    isEditable = true,
                )
            }
        val person = self.publicUser.publicPersonData

        // The nullable element type lets each generator's result be appended directly. The order
        // of the appends is the order of the returned list.
        val result = mutableListOf<Section?>()
        // General section
        result += selfGeneralSectionGenerator.toPersonModel(person.data)
        // Biography section
        result += AboutMeSection(
            bio = person.biography,
            customFields = groupedCustomFields?.get(null),
            isEditable = true,
        )
        // Custom fields sections
        result += buildFieldSections(groupedCustomFields)
        // Details section
        result += detailsCardGenerator.createCard(
            detailsData = self.personInterface,
            businessCardUrl = null,
            editMode = true,
        )
        // Company section
        result += companySectionConverter.convert(
            company = person.company,
            isSelf = true,
        )
        // Drops any generator result that was null.
        return result.filterNotNull()
    }
}
