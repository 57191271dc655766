/*
 * Models a free-text field with a hint and a length limit, where whitespace-only text counts as
 * empty.
 */
package com.valsafen.android.internal.customfield

data class TextCustomField(
    override val id: String,
    override val title: String,
    override val isEditable: Boolean,
    override val text: String,
    val hint: String,
    val maxLength: Int
) : TextValueCustomField() {

    override val hasValue: Boolean = text.isNotBlank()
}
