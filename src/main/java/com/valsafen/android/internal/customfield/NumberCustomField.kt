/*
 * Number custom field that shows its number as text, for example 42 as "42", and empty text when
 * the number is null; any non-null number, including 0, counts as filled.
 */
package com.valsafen.android.internal.customfield

data class NumberCustomField(
    override val id: String,
    override val title: String,
    override val isEditable: Boolean,
    val number: Int?,
    val hint: String
) : TextValueCustomField() {
    override val text = number?.toString() ?: ""
    override val hasValue = number != null
}
