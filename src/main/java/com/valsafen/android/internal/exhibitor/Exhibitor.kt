/*
 * Holds one exhibitor's display fields plus its bookmark context as a list item, whose label is
 * its id rather than its name.
 */
package com.valsafen.android.internal.exhibitor

import com.valsafen.android.internal.exhibitor2.BookmarkTarget

data class Exhibitor(
    val id: String,
    val name: String,
    val description: String?,
    val booth: String?,
    val group: String?,
    val image: String?,
    val groupBy: String?,
    val context: BookmarkTarget,
) : ExhibitorListItem() {
    override val label: String
        get() = id
}
