/*
 * Builds a small NodeTree of Checkable items and checks the rows TreeFilterItemGenerator flattens
 * it into for a given set of expanded ids. It also checks TreeFilter's checked-item queries and
 * uncheckAll on the same shape. tree() builds a new tree on each call, so the tests share no
 * state.
 */
package com.valsafen.android.internal.treefilter

import com.valsafen.android.internal.filter2.Checkable
import com.valsafen.android.internal.filter2.ExpandState
import com.valsafen.android.internal.filter2.FilterType
import com.valsafen.android.internal.filter2.TreeFilter
import com.valsafen.android.internal.tree.NodeTree
import org.junit.Assert.assertEquals
import org.junit.Test

class TreeFilterItemGeneratorTest {

    /**
     * The label is the id in upper case, so "leaf1" is labelled "LEAF1", the text a collapsed
     * group shows for its checked leaves.
     */
    private fun item(id: String, checked: Boolean = false) = Checkable(id, id.uppercase(), checked, filterValueId = id)

    // root -> group (leaf1 checked, leaf2 unchecked), single (checked leaf)
    private fun tree() = NodeTree(item("")).apply {
        replaceAll(listOf(item("group"), item("leaf1", checked = true)))
        // Passes "group" again, and the expected rows show both leaves under one group node.
        replaceAll(listOf(item("group"), item("leaf2")))
        replaceAll(listOf(item("single", checked = true)))
    }

    @Test
    fun collapsedGroupSummarisesItsCheckedLeavesAndExpandedGroupListsThem() {
        val generator = TreeFilterItemGenerator()
        val tree = tree()

        // Only the root is expanded: the group shows INDETERMINATE because one of its two leaves
        // is checked, "single" has no children, and the root itself gives no row.
        val collapsed = generator.buildItems(tree, setOf(""))
        assertEquals(
            listOf(
                TreeFilterItem("group", "GROUP", "LEAF1", CheckState.INDETERMINATE, 1, ExpandState.COLLAPSED),
                TreeFilterItem("single", "SINGLE", null, CheckState.CHECKED, 1, ExpandState.NOT_EXPANDABLE),
            ),
            collapsed,
        )

        // Expanding "group" puts its leaves right after it at level 2, and the expanded group
        // drops its description.
        val expanded = generator.buildItems(tree, setOf("", "group"))
        assertEquals(listOf("group", "leaf1", "leaf2", "single"), expanded.map { it.itemId })
        assertEquals(ExpandState.EXPANDED, expanded[0].itemExpandedState)
        assertEquals(null, expanded[0].itemDescription)
        assertEquals(listOf(2, 2), expanded.subList(1, 3).map { it.itemLevel })
        assertEquals(CheckState.UNCHECKED, expanded[2].itemState)
    }

    @Test
    fun treeFilterReportsFullyCheckedNodesAndUnchecksAll() {
        val filter = TreeFilter("f", FilterType.LIST_MULTIPLE_CHOICE, "Topics", true, tree())

        // The partly checked group is not reported; only the fully checked leaf1 and single are.
        assertEquals(setOf("leaf1", "single"), filter.getCheckedItems().map { it.id }.toSet())
        assertEquals(true, filter.isItemChecked("leaf1"))

        val cleared = filter.uncheckAll()
        assertEquals(emptyList<String>(), cleared.getCheckedItems().map { it.id })
        assertEquals(false, cleared.isItemChecked("single"))
    }
}
