package com.valsafen.android.internal.address

import com.valsafen.android.internal.ui.UserTagKind

/**
 * tags has a default but isFocused after it does not, so positional calls must still pass tags.
 */
data class TagsEdit(
    private val title: String,
    private val hint: String,
    private val hintSource: UserTagKind?,
    private val tags: List<String>? = null,
    private val isFocused: Boolean
) : ContentItem() {

    override fun getTitle(): String {
        return title
    }

    fun getHint(): String {
        return hint
    }

    fun getHintSource(): UserTagKind? {
        return hintSource
    }

    fun getTags(): List<String>? {
        return tags
    }

    /**
     * Selectability follows isFocused directly.
     */
    override fun isSelectable(): Boolean {
        return isFocused
    }
}
