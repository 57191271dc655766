package com.valsafen.android.internal.address

/**
 * title comes from ContentItem, and selectability follows isFocused as in RatingEdit; hint, value
 * and maxLength belong to this item only. value is null unless a caller passes one.
 */
data class TextEdit(
    override val title: String,
    val hint: String,
    val value: String? = null,
    val maxLength: Int = -1,
    val isFocused: Boolean,
) : ContentItem() {
    override val isSelectable: Boolean
        get() = isFocused
}
