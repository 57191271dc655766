package com.valsafen.android.internal.treefilter

import com.valsafen.android.internal.filter2.ExpandState

/**
 * level holds the node depth; description is set only on collapsed groups.
 */
internal data class TreeFilterItem(
    val id: String,
    val name: String,
    val description: String?,
    val state: CheckState,
    val level: Int,
    val expandedState: ExpandState
)
