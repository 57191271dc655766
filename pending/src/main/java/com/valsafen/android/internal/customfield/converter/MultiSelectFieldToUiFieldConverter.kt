package com.valsafen.android.internal.customfield.converter

import com.valsafen.android.internal.customfield.MultiSelectCustomField
import com.valsafen.android.internal.converters.MultiSelectCustomFieldDomainData
import com.valsafen.android.internal.fh0.Inject
import com.valsafen.android.internal.selectable.SelectableValue

class MultiSelectFieldToUiFieldConverter @Inject constructor() {
    /**
     * Returns null when the field has no options.
     */
    fun convert(field: MultiSelectCustomFieldDomainData): MultiSelectCustomField? {
        // Selection is matched by valueText. A selected value with no matching option is dropped.
        val selectedIds = field.selectedOptionsValue.map { it.valueText }
        val options = field.optionsValue.map {
            SelectableValue(
                id = it.valueText,
                value = it.textValue,
                isSelected = selectedIds.contains(it.valueText)
            )
        }
        // A missing choice limit becomes -1, the same value as MISSING_INDEX.
        return if (options.isEmpty()) null else MultiSelectCustomField(
            id = field.baseDefinition.getRawId(),
            title = field.baseDefinition.getRawTitle(),
            isEditable = field.baseDefinition.isEditable(),
            options = options,
            maxNumberOfSelectedOptions = field.maxChoicesValue ?: -1,
            hint = field.baseDefinition.hint,
        )
    }
}
