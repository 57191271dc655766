/*
 * Flattens a tree of checkable nodes into the rows that are visible for a given set of expanded
 * ids. A node is listed only when its parent's id is expanded. Each row gets a check state taken
 * from its leaves. A collapsed group also gets a description naming its checked leaves.
 */
package com.valsafen.android.internal.treefilter

import com.valsafen.android.internal.filter2.Checkable
import com.valsafen.android.internal.filter2.ExpandState
import com.valsafen.android.internal.tree.NodeTree
import com.valsafen.android.internal.util9.nullIfBlank

internal open class TreeFilterItemGenerator {

    fun buildItems(tree: NodeTree<Checkable>, expanded: Set<String>): List<TreeFilterItem> {
        // Holds the root's monitor for the whole walk, so code that locks the same root cannot run
        // during it.
        return synchronized(tree.root) {
            val newExpanded = ArrayList(expanded)
            // The root is kept here so the walk can reach its children. The next filter drops it,
            // because with no parent its id check gives null, which is not in the set.
            val filterItems = tree
                .filterNodes { it.isRoot() || it.parent?.data?.id in newExpanded }
                .toList()
                .filter { it.parent?.data?.id in newExpanded }
                .map { node ->
                    // Collapsed groups list the names of their checked leaves
                    val description =
                        node
                            .takeIf { it.data.id !in newExpanded && !it.isLeaf() }
                            ?.leafSequence()
                            ?.filter { it.data.isChecked }
                            ?.map { it.data.name }
                            ?.joinToString()
                            ?.nullIfBlank()

                    val state = node.leafSequence()
                        .toList()
                        .run {
                            // Example: with 3 leaves and 1 checked, the state is INDETERMINATE. A
                            // node with zero leaves has 0 == 0 and counts as CHECKED.
                            val checkedLeafCount = count { it.data.isChecked }

                            when {
                                size == checkedLeafCount -> CheckState.CHECKED
                                checkedLeafCount > 0 -> CheckState.INDETERMINATE
                                else -> CheckState.UNCHECKED
                            }
                        }

                    val expandedState = when {
                        node.isLeaf() -> ExpandState.NOT_EXPANDABLE
                        node.data.id in newExpanded -> ExpandState.EXPANDED
                        else -> ExpandState.COLLAPSED
                    }

                    // The node's depth becomes itemLevel, so children sit one level deeper than
                    // their parent.
                    TreeFilterItem(node.data.id, node.data.name, description, state, node.depth(), expandedState)
                }

            filterItems
        }
    }
}
