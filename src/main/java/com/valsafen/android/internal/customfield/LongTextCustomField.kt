/*
 * Long free-text custom field that counts as filled only when its text has a non-whitespace
 * character, and always spans the full width.
 */
package com.valsafen.android.internal.customfield

data class LongTextCustomField(
    override val id: String,
    override val title: String,
    override val isEditable: Boolean,
    val text: String,
    val hint: String,
    val maxLength: Int
) : CustomField() {
    override val hasValue = text.isNotBlank()

    override val isFullWidth = true
}
