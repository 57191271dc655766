/*
 * Shows a TreeFilter as a nested list inside a row of the parent filter adapter, and keeps a set
 * of the ids of expanded nodes. bind stores the filter, adds the root id to that set and rebuilds
 * the rows from the tree and the set. Checking a row writes the new checked value into every leaf
 * under that node. The filter is then replaced with a copy built from copyTree, reported to
 * parentAdapter, and the rows are rebuilt. Expanding a node first collapses its siblings and their
 * subtrees.
 */
package com.valsafen.android.internal.treefilter

import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.databinding.FilterBinding
import com.valsafen.android.internal.filter2.Checkable
import com.valsafen.android.internal.filter2.TreeFilter
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.tree.TreeNode
import com.valsafen.android.internal.ui.getItemContext

internal class TreeFilterViewHolder(binding: FilterBinding, parentAdapter: FilterRecyclerAdapter) :
    FilterViewHolder<TreeFilter>(binding, parentAdapter), TreeFilterRecyclerAdapter.TreeFilterCallbacks {

    private lateinit var filter: TreeFilter
    private val parentAdapter = parentAdapter
    private val adapter = TreeFilterRecyclerAdapter(this)
    /**
     * Holds the ids of expanded nodes. It is not cleared on bind, so earlier entries persist
     * across binds.
     */
    private val checkedIds = HashSet<String>()
    private val flattener = TreeFilterItemGenerator()

    init {
        val linearLayoutManager = LinearLayoutManager(getItemContext())
        filterRecyclerView.layoutManager = linearLayoutManager
        filterRecyclerView.adapter = adapter
    }

    /**
     * Removes [id] and the ids of all its descendants from [checkedIds].
     */
    private fun deselectSubtree(id: String) {
        checkedIds.remove(id)
        // Collapsing a node also collapses all its descendants, so reopening it shows them
        // collapsed.
        findNodeById(id)?.bfsSequence()?.forEach { node -> checkedIds.remove(node.data.id) }
    }

    /**
     * Find the node with the given [id] in the filter's tree.
     */
    private fun findNodeById(id: String): TreeNode<Checkable>? =
        filter.tree.flowAll().firstOrNull { it.data.id == id }

    /**
     * Rebuild the recycler adapter's items.
     */
    private fun refreshList() {
        val items = flattener.buildItems(filter.tree, checkedIds)
        // setItems is posted to the view's queue, so it runs after the click or bind that
        // triggered it has returned.
        filterRecyclerView.post { adapter.setItems(items) }
    }

    /**
     * [TreeFilterRecyclerAdapter.TreeFilterCallbacks]
     */
    override fun onItemChecked(item: TreeFilterItem, isChecked: Boolean) {
        // If no descendant matches, the leaves are left unchanged, but the filter is still copied
        // and reported.
        val node = filter.tree.flowDescendants().firstOrNull { it.data.id == item.itemId }
        if (node != null) {
            node.leafSequence().forEach { leaf ->
                val copy = leaf.data.copy(isChecked = isChecked)
                leaf.replace(copy)
            }
        }
        filter = filter.copy(
            tree = filter.tree.copyTree()
        )
        parentAdapter.notifyFilterChanged(filter)
        refreshList()
    }

    /**
     * [TreeFilterRecyclerAdapter.TreeFilterCallbacks]
     */
    override fun onItemExpandToggled(item: TreeFilterItem) {
        // Tapping an expanded node collapses it and its subtree. Otherwise every child of its
        // parent, including itself, is collapsed and then it is expanded. For example, with A's
        // children B and C and B open, tapping C closes B and opens C. A root node has no parent,
        // so no siblings are collapsed.
        if (checkedIds.contains(item.itemId)) {
            deselectSubtree(item.itemId)
        } else {
            findNodeById(item.itemId)?.parent?.getChildren()?.forEach { child ->
                deselectSubtree(child.data.id)
            }
            checkedIds.add(item.itemId)
        }
        refreshList()
    }

    /**
     * [FilterViewHolder]
     */
    override fun bind(item: TreeFilter, coloring: Coloring) {
        super.bind(item, coloring)
        filter = item
        // The root id is added on each bind.
        checkedIds.add(item.tree.root.data.id)
        adapter.setColoring(coloring)
        refreshList()
    }
}
