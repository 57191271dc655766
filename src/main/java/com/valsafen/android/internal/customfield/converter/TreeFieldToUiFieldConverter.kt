/*
 * Builds a UI tree field from domain values that each list a path of nodes. buildTree creates a
 * fresh root per call and passes every value's path to it, and convert wraps that tree with the
 * base definition data. Unlike the select converters, it returns a field even when there are no
 * values.
 */
package com.valsafen.android.internal.customfield.converter

import com.valsafen.android.internal.customfield.TreeCustomField
import com.valsafen.android.internal.customfield.TreeFieldNode
import com.valsafen.android.internal.converters.TreeCustomFieldDomainData
import javax.inject.Inject
import com.valsafen.android.internal.tree.TreeNode

class TreeFieldToUiFieldConverter @Inject constructor() {
    private fun buildTree(field: TreeCustomFieldDomainData): TreeNode<TreeFieldNode> {
        // The root has empty id and text and receives the paths of all values in this call.
        val root = TreeNode<TreeFieldNode>(
            data = TreeFieldNode(
                id = "",
                text = ""
            )
        )

        // Each path keeps the order of its domain paths list, so node order along a path comes
        // straight from the data.
        field.values.forEach { treeChoiceDomainData ->
            val path = treeChoiceDomainData.paths.map { treePathDomainData ->
                TreeFieldNode(
                    id = treePathDomainData.pathValue,
                    text = treePathDomainData.text,
                )
            }
            root.addPathFromList(path)
        }
        return root
    }

    fun convert(field: TreeCustomFieldDomainData): TreeCustomField {

        return TreeCustomField(
            id = field.baseDefinition.id,
            title = field.baseDefinition.name,
            isEditable = field.baseDefinition.isEditable,
            tree = buildTree(field)
        )
    }
}
