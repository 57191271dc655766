/*
 * Filter whose Checkable items sit in a NodeTree; lookups and clearing walk the tree through its
 * flow sequences.
 */
package com.valsafen.android.internal.filter2

import com.valsafen.android.internal.tree.NodeTree

data class TreeFilter(
    override val id: String,
    override val type: FilterType,
    override val title: String,
    override val displayTitle: Boolean,
    val tree: NodeTree<Checkable>,
) : Filter() {

    override fun isItemChecked(id: String): Boolean {
        // Returns the first match's state, or false when no node from flowDescendants has this id.
        return tree.flowDescendants()
            .firstOrNull { it.data.id == id }
            ?.data?.isChecked ?: false
    }

    override fun uncheckAll(): TreeFilter {
        tree.flowAll().drop(1) // Skip the first node.
            .forEach {
                it.replace(it.data.copy(isChecked = false))
            }
        return copy(tree = tree.copyTree())
    }

    override fun getCheckedItems(): List<Checkable> {
        // Kotlin's all is true on an empty sequence, so a node with an empty leaf sequence is
        // kept; a node whose leaves are one checked and one unchecked item is dropped.
        return tree.flowAll().toList()
            // Keep only nodes whose leaf sequence is fully checked.
            .filter { node -> node.leafSequence().all { it.data.isChecked } }
            .map { it.data }
    }
}
