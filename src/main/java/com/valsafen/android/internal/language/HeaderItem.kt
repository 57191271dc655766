/*
 * A list row carrying the header text and optional info text, which can also serve as a sticky
 * header.
 */
package com.valsafen.android.internal.language

import com.valsafen.android.internal.stickyheader.HeaderItem as StickyHeaderItem

data class HeaderItem(
    override val text: String,
    val info: String?,
) : ListItem(), StickyHeaderItem {

    override fun toString(): String = "Header(text=$text, info=$info)"
}
