package com.valsafen.android.internal.address

/**
 * title and isFocused come from ContentItem; hint, value and maxLength belong to this item only.
 * value is null unless a caller passes one.
 */
data class TextEdit(
    override val title: String,
    val hint: String,
    val value: String? = null,
    val maxLength: Int = -1,
    override val isFocused: Boolean,
) : ContentItem()
