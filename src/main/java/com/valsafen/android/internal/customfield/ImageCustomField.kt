/*
 * An image field that has a value only when imageUrl is non-null and not blank, so an empty or
 * whitespace-only URL counts as absent.
 */
package com.valsafen.android.internal.customfield

data class ImageCustomField(
    override val id: String,
    override val title: String,
    override val isEditable: Boolean,
    val imageUrl: String?,
) : CustomField() {
    override val hasValue: Boolean = !imageUrl.isNullOrBlank()

}
