/*
 * Multi-select custom field whose values are the values of the selected options, in option order;
 * it counts as filled when at least one option is selected.
 */
package com.valsafen.android.internal.customfield

import com.valsafen.android.internal.selectable.SelectableValue

data class MultiSelectCustomField(
    override val id: String,
    override val title: String,
    override val isEditable: Boolean,
    val selectOptions: List<SelectableValue<String>>,
    val maxOptions: Int,
    val hint: String
) : MultiValueCustomField() {
    val selectedValues = selectOptions.filter { it.isSelected }
    override val values = selectedValues.map { it.value }
    override val hasValue = values.isNotEmpty()
}
