/*
 * Models a custom field that holds a tree of nodes and is always laid out full width.
 */
package com.valsafen.android.internal.customfield

import com.valsafen.android.internal.tree.TreeNode

data class TreeCustomField(
    override val id: String,
    override val title: String,
    override val isEditable: Boolean,
    val tree: TreeNode<TreeFieldNode>,

) : CustomField() {

    /**
     * This is a getter, so it checks the tree again on every read.
     */
    override val hasValue: Boolean
        get() = !tree.isEmpty()

    override val isFullWidth: Boolean = true
}
