package com.valsafen.android.internal.customfield.converter

import com.valsafen.android.internal.customfield.SingleSelectCustomField
import com.valsafen.android.internal.customfield.TextValue
import com.valsafen.android.internal.converters.SingleSelectCustomFieldDomainData
import com.valsafen.android.internal.fh0.Inject

class SingleSelectFieldToUiFieldConverter @Inject constructor() {
    fun convert(field: SingleSelectCustomFieldDomainData): SingleSelectCustomField? {
        val options = field.optionsValue.map { TextValue(id = it.valueText, value = it.textValue) }
        // No options gives null. indexOfFirst makes selectedIndex -1 when nothing is selected or
        // the selected value is not among the options.
        return if (options.isEmpty()) null
        else SingleSelectCustomField(
            id = field.baseDefinition.getRawId(),
            title = field.baseDefinition.getRawTitle(),
            isEditable = field.baseDefinition.isEditable(),
            options = options,
            selectedIndex = options.indexOfFirst { it.id == field.getSelectedOptionValue()?.valueText },
        )
    }
}
