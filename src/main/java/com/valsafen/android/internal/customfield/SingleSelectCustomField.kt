/*
 * Models a single-choice field whose shown text is the label of the option at selectedIndex, or
 * empty when no option matches.
 */
package com.valsafen.android.internal.customfield

data class SingleSelectCustomField(
    override val id: String,
    override val title: String,
    override val isEditable: Boolean,
    val values: List<TextValue>,
    val selectedIndex: Int

) : TextValueCustomField() {

    // null when selectedIndex is out of range
    val selectedValue = values.getOrNull(selectedIndex)
    override val text: String = selectedValue?.text.orEmpty()
    /**
     * An option with an empty label also counts as unfilled.
     */
    override val hasValue: Boolean = text.isNotEmpty()
}
