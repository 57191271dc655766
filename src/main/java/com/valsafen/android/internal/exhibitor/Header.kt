/*
 * Section title row usable by the sticky header code; label mirrors text.
 */
package com.valsafen.android.internal.exhibitor

internal data class Header(
    override val text: String
) : ExhibitorListItem(), com.valsafen.android.internal.stickyheader.HeaderItem {

    override val label: String = text
}
