/*
 * Maps a single-select domain field to its options in order plus the position of the selected one.
 */
package com.valsafen.android.internal.customfield.converter

import com.valsafen.android.internal.customfield.SingleSelectCustomField
import com.valsafen.android.internal.customfield.TextValue
import com.valsafen.android.internal.converters.SingleSelectCustomFieldDomainData
import javax.inject.Inject

class SingleSelectFieldToUiFieldConverter @Inject constructor() {
    fun convert(field: SingleSelectCustomFieldDomainData): SingleSelectCustomField? {
        val options = field.options.map { TextValue(id = it.value, text = it.text) }
        // Returns null when there are no options. Otherwise selectedIndex is the first option
        // whose id equals the selected value: ids x, y, z with y selected give 1, and no match
        // gives -1.
        return if (options.isEmpty()) null
        else SingleSelectCustomField(
            id = field.baseDefinition.id,
            title = field.baseDefinition.name,
            isEditable = field.baseDefinition.isEditable,
            values = options,
            selectedIndex = options.indexOfFirst { it.id == field.selectedOption?.value },
        )
    }
}
