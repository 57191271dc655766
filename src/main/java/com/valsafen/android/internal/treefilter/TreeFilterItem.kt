/*
 * One visible row of the flattened tree, with its check state, depth and expandability.
 */
package com.valsafen.android.internal.treefilter

import com.valsafen.android.internal.filter2.ExpandState

internal data class TreeFilterItem(
    val itemId: String,
    val itemName: String,
    val itemDescription: String?,
    val itemState: CheckState,
    val itemLevel: Int,
    val itemExpandedState: ExpandState
)
