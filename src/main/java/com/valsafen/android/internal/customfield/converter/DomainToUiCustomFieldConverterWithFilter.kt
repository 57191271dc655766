/*
 * Wraps the main converter so a converted field is returned only when it passes a value check or
 * empty fields are allowed.
 */
package com.valsafen.android.internal.customfield.converter

import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.converters.CustomFieldDomainData
import javax.inject.Inject
import java.time.format.DateTimeFormatter

class DomainToUiCustomFieldConverterWithFilter @Inject constructor(
    private val converter: DomainToUiCustomFieldConverter,
) {

    // Fields without a value are dropped unless empty fields are allowed.
    fun convertFiltered(field: CustomFieldDomainData, dateFormatter: DateTimeFormatter, allowEmpty: Boolean = false): CustomField? {
        // A null from the wrapped converter, such as a select field with no options, stays null
        // even when allowEmpty is true.
        return converter.convert(field, dateFormatter)?.takeIf { allowEmpty || it.hasValue }
    }
}
