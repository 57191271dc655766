/*
 * Turns a person's custom fields into UI sections in two ways. createFieldViews lets
 * CustomFieldsSectionGenerator build the sections and then forces their edit mode. groupSections
 * groups fields by section id itself and asks the same generator to convert each group's fields.
 */
package com.valsafen.android.internal.person2

import com.valsafen.android.internal.converters.CustomFieldDomainData
import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.FieldsSection
import com.valsafen.android.internal.customfield3.CustomFieldsSectionGenerator
import com.valsafen.android.internal.people.person.CustomFieldsSectionWrapper
import javax.inject.Inject

class PeopleCustomFieldsGenerator @Inject constructor(
    private val customFieldsSectionGenerator: CustomFieldsSectionGenerator
) {
    /**
     * The section is read from each field's base definition. Fields with no section get null and
     * later share one group.
     */
    private fun List<CustomFieldDomainData>.toFieldWithSections(): List<FieldWithOptionalSection> {
        return map { field ->
            FieldWithOptionalSection(
                field = field,
                section = field.baseDefinition.section
            )
        }
    }

    /**
     * The edit flag is passed to the generator and also forced onto every returned section through
     * copy, so each wrapper's edit mode always equals isEditable.
     */
    fun createFieldViews(isEditable: Boolean, fields: List<CustomFieldDomainData>): List<CustomFieldsSectionWrapper> {
        return customFieldsSectionGenerator.generateSections(fields, isEditable)
            .map { CustomFieldsSectionWrapper(it.copy(isEditMode = isEditable)) }
    }

    /**
     * All fields without a section fall into one group keyed by a null id. Groups follow the order
     * in which each id first appears; for example, ids A, null, A give group A with two fields and
     * then the null group.
     */
    fun groupSections(fields: List<CustomFieldDomainData>, isEditable: Boolean): MutableMap<FieldsSection?, List<CustomField>> {
        // LinkedHashMap keeps the sections in the order of the field list
        val fieldSections: MutableMap<FieldsSection?, List<CustomField>> = LinkedHashMap()
        // transform
        fields.toFieldWithSections()
            // group
            .groupBy { it.section?.id }
            .forEach { (_, sectionFields) ->
                val rawFields = sectionFields.map { it.field }
                // convert
                val fieldViewModels = customFieldsSectionGenerator.generateFields(
                    rawFields, isEditable)
                // groupBy never yields an empty group, so a first field always exists here. Its
                // section supplies the id and name for the whole group, so if fields share an id
                // but carry different names, the first field's name is used.
                val field = sectionFields.firstOrNull()
                // provide section
                val fieldsSection = field?.section?.let { section ->
                    FieldsSection(section.id,
                        section.name
                    )
                }
                // The group of fields without a section is stored under a null key.
                fieldSections[fieldsSection] = fieldViewModels
            }
        return fieldSections
    }
}
