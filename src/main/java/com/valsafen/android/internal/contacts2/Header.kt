/*
 * A section header row in the contact list, carrying full and short text.
 */
package com.valsafen.android.internal.contacts2

import com.valsafen.android.internal.stickyheader.HeaderItem

data class Header(override val text: String, val shortText: String) : ContactListItem(), HeaderItem
