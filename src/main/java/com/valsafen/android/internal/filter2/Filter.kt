/*
 * Sealed base for FlatFilter and TreeFilter, so callers can query checked items and clear them
 * without knowing how the items are stored.
 */
package com.valsafen.android.internal.filter2

sealed class Filter {
    abstract val displayTitle: Boolean
    abstract val id: String
    abstract val title: String
    abstract val type: FilterType

    abstract fun isItemChecked(id: String): Boolean
    abstract fun uncheckAll(): Filter
    abstract fun getCheckedItems(): List<Checkable>
}
