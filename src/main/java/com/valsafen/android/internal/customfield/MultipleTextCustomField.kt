/*
 * Custom field holding several free-text entries; it counts as filled once the list has any entry,
 * even a blank one.
 */
package com.valsafen.android.internal.customfield

data class MultipleTextCustomField(
    override val id: String,
    override val title: String,
    override val isEditable: Boolean,
    override val values: List<String>,
    val maxCharacters: Int,
    val maxChoices: Int
) : MultiValueCustomField() {
    override val hasValue = values.isNotEmpty()
}
