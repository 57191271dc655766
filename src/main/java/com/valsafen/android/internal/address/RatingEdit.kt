/*
 * Describes a rating input item with a title, current value, step size and maximum, selectable
 * only while focused.
 */
package com.valsafen.android.internal.address

data class RatingEdit(
    override val title: String,
    val rating: Float,
    val step: Float = .5f,
    val max: Int = 5,
    val isFocused: Boolean,
) : ContentItem() {
    override val isSelectable: Boolean
        get() = isFocused
}
