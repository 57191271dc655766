package com.valsafen.android.internal.offlinescan2

import com.valsafen.android.internal.stickyheader.HeaderItem

/**
 * Equality compares both text and textColor, so headers differing only in color are distinct.
 */
data class Header(
    override val text: String,
    override val textColor: Int,
) : ListItem(), HeaderItem
