/*
 * Single-text list content that also acts as a sticky header item.
 */
package com.valsafen.android.internal.chat3

import com.valsafen.android.internal.stickyheader.HeaderItem

data class Header(
    override val text: String
) : Content(), HeaderItem
