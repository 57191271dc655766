/*
 * Describes a content item for editing tags, with a hint and an optional hint source.
 */
package com.valsafen.android.internal.address

import com.valsafen.android.internal.ui.UserTagKind

data class TagsEdit(
    override val title: String,
    val hint: String,
    val hintSource: UserTagKind?,
    val tags: List<String>? = null,
    val isFocused: Boolean
) : ContentItem() {

    /**
     * Only a focused editor counts as selectable.
     */
    override val isSelectable: Boolean
        get() = isFocused
}
