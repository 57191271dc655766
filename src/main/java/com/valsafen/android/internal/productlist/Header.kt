/*
 * List row with header text, also usable as a sticky header item.
 */
package com.valsafen.android.internal.productlist

import com.valsafen.android.internal.stickyheader.HeaderItem

data class Header(override val text: String) : ListItem(), HeaderItem
