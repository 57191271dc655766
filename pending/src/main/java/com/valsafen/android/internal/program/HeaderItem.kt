package com.valsafen.android.internal.program

import com.valsafen.android.internal.stickyheader.StickyHeaderItem

internal data class HeaderItem(val id: String, val title: String) : ProgramItem(), StickyHeaderItem {

    /**
     * The key is the id alone, so two headers with the same id share one key.
     */
    override val key = id
    override val selectable = true

    // Title with its first character in title case
    override fun getText() =
        title.replaceFirstChar { it.titlecaseChar() }

    override fun toString(): String {
        return "Header(id=$id, title=$title)"
    }
}
