/*
 * Holds one exhibitor section: its optional title, its listed items and the full exhibitor count.
 */
package com.valsafen.android.internal.section

import com.valsafen.android.internal.exhibitor.ExhibitorListItem

data class ExhibitorListSection(
    val title: String?,
    val items: List<ExhibitorListItem>,
    val totalCount: Int,
)
