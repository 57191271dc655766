/*
 * Turns a multi-select domain field into a UI field in which each option carries its own selected
 * flag.
 */
package com.valsafen.android.internal.customfield.converter

import com.valsafen.android.internal.customfield.MultiSelectCustomField
import com.valsafen.android.internal.converters.MultiSelectCustomFieldDomainData
import javax.inject.Inject
import com.valsafen.android.internal.selectable.SelectableValue

class MultiSelectFieldToUiFieldConverter @Inject constructor() {
    fun convert(field: MultiSelectCustomFieldDomainData): MultiSelectCustomField? {
        // Selections match options by value alone, and unmatched ones are dropped. For example,
        // options a, b, c with b and d selected give false, true, false.
        val selectedIds = field.selectedOptions.map { it.value }
        val options = field.options.map {
            SelectableValue(
                id = it.value,
                value = it.text,
                isSelected = selectedIds.contains(it.value)
            )
        }
        // No options means null, even with selections. A null maxChoices becomes -1.
        return if (options.isEmpty()) null else MultiSelectCustomField(
            id = field.baseDefinition.id,
            title = field.baseDefinition.name,
            isEditable = field.baseDefinition.isEditable,
            selectOptions = options,
            maxOptions = field.maxChoices ?: -1,
            hint = field.baseDefinition.placeholder.orEmpty(),
        )
    }
}
