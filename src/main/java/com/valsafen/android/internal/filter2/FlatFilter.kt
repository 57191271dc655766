/*
 * Filter over a flat list of Checkable items, where each update returns a copy built with a newly
 * mapped items list.
 */
package com.valsafen.android.internal.filter2

data class FlatFilter(
    override val id: String,
    override val type: FilterType,
    override val title: String,
    override val displayTitle: Boolean,
    val items: List<Checkable>,
) : Filter() {
    /**
     * Sets the state on every item whose id matches, so duplicates all change; an unknown id
     * returns a copy equal to this filter.
     */
    fun withItemChecked(checkableId: String, isChecked: Boolean): FlatFilter {
        return copy(items = items.map {
            if (it.id == checkableId) {
                it.copy(isChecked = isChecked)
            } else {
                it
            }
        })
    }

    /**
     * Reads only the first item with this id; a missing id counts as unchecked.
     */
    override fun isItemChecked(id: String): Boolean {
        return items.firstOrNull { it.id == id }
            ?.isChecked ?: false
    }

    override fun uncheckAll(): FlatFilter {
        return copy(items = items.map {
            it.copy(isChecked = false)
        })
    }

    override fun getCheckedItems(): List<Checkable> =
        items.filter { it.isChecked }
}
