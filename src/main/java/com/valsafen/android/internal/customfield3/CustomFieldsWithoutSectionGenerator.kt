/*
 * Converts into UI fields only the custom fields that have no section, the counterpart of the
 * sectioned generator, with dates in full-date style.
 */
package com.valsafen.android.internal.customfield3

import com.valsafen.android.internal.converters.CustomFieldDomainData
import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.converter.DomainToUiCustomFieldConverterWithFilter
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.date.RelativeDateFormatter
import javax.inject.Inject

class CustomFieldsWithoutSectionGenerator @Inject constructor(
    private val domainToUiCustomFieldConverter: DomainToUiCustomFieldConverterWithFilter,
    private val dateFormatter: RelativeDateFormatter
) {

    fun generateFields(fields: List<CustomFieldDomainData>): List<CustomField> {
        val formatter = dateFormatter.formatterForStyle(DateStyle.DATE_FULL)
        // Sectioned fields are removed first. The converter is called without allowEmpty, so its
        // own default applies, and a null result drops the field.
        return fields
            .filter { it.baseDefinition.section == null }
            .mapNotNull { domainToUiCustomFieldConverter.convertFiltered(it, formatter) }
    }
}
