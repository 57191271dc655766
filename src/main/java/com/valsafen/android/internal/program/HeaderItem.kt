/*
 * A sticky program list header keyed by its id, shown through its title text; it satisfies both
 * the program item and sticky-header contracts.
 */
package com.valsafen.android.internal.program

import com.valsafen.android.internal.stickyheader.HeaderItem as StickyHeaderItem

internal data class HeaderItem(val id: String, val title: String) : ProgramItem(), StickyHeaderItem {

    override val key = id
    override val isSticky = true

    // Title with its first character in title case
    override val text: String
        get() = title.replaceFirstChar { it.titlecaseChar() }

    /**
     * The derived text is left out.
     */
    override fun toString(): String {
        return "Header(id=$id, title=$title)"
    }
}
