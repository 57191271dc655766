/*
 * Turns custom field domain data into UI sections. Fields that carry a section are paired with it
 * and grouped by section id, and each group is converted through the filtering converter. A group
 * whose converted list comes out empty produces no section.
 */
package com.valsafen.android.internal.customfield3

import com.valsafen.android.internal.converters.CustomFieldDomainData
import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.CustomFieldsSection
import com.valsafen.android.internal.customfield.FieldsSection
import com.valsafen.android.internal.customfield.converter.DomainToUiCustomFieldConverterWithFilter
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.date.RelativeDateFormatter
import javax.inject.Inject

class CustomFieldsSectionGenerator @Inject constructor(
    private val domainToUiCustomFieldConverter: DomainToUiCustomFieldConverterWithFilter,
    private val dateFormatter: RelativeDateFormatter,
) {

    /**
     * Fields whose definition has no section are dropped here, so they never reach any section;
     * CustomFieldsWithoutSectionGenerator converts those instead.
     */
    private fun pairWithSections(fields: List<CustomFieldDomainData>): List<FieldWithSection> {
        return fields.mapNotNull { fieldDomainData ->
            fieldDomainData.baseDefinition.section?.let { section ->
                FieldWithSection(fieldDomainData, section)
            }
        }
    }

    fun generateSections(
        fields: List<CustomFieldDomainData>,
        allowEmpty: Boolean = false,
    ): List<CustomFieldsSection> {
        // groupBy keeps sections in order of their first field: fields A(s1), B(none), C(s2),
        // D(s1) give s1=[A, D] then s2=[C], and B is gone.
        val fieldsBySection = pairWithSections(fields)
            .groupBy { it.section.id }
        // A section is emitted only if at least one field survives conversion. Its id and name are
        // taken from the first field in the group, so if two fields share an id but carry
        // different names, the first one's name wins.
        return fieldsBySection.entries.mapNotNull { (_, fieldWithSections) ->
            generateFields(fieldWithSections.map { it.field }, allowEmpty)
                .takeIf { it.isNotEmpty() }?.let { fields ->
                    fieldWithSections.first().section.let { section ->
                        CustomFieldsSection(
                            FieldsSection(
                                section.id,
                                section.name
                            ),
                            fields
                        )
                    }
                }
        }
    }

    fun generateFields(
        fieldsWithSection: List<CustomFieldDomainData>,
        allowEmpty: Boolean = false,
    ): List<CustomField> {
        // The full-date formatter is fetched once per call and shared by every field's conversion.
        val formatter = dateFormatter.formatterForStyle(DateStyle.DATE_FULL)
        return fieldsWithSection.mapNotNull {
            // A null result from the converter drops that field, and allowEmpty is forwarded to it
            // unchanged.
            domainToUiCustomFieldConverter.convertFiltered(it, formatter, allowEmpty)
        }
    }
}
