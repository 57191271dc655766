package com.valsafen.android.internal.tree

/**
 * A class representing a tree structure.
 *
 * @param T The type of data stored in each node of the tree.
 * @property root The root node of the tree.
 */
class NodeTree<T>(val root: TreeNode<T>) {
    /**
     * Constructor that takes a single value to create the root node.
     *
     * @param data The data to store in the root node.
     */
    constructor(data: T) : this(TreeNode(data))

    /**
     * Adds a path of nodes to the tree.
     *
     * @param nodes A list of nodes to add as a path.
     */
    fun replaceAll(nodes: List<T>) { root.addPathFromList(nodes) }

    /**
     * Adds a path of nodes to the tree, given as varargs.
     *
     * @param nodes A varargs array of nodes to add as a path.
     */
    fun replaceAllVarargs(vararg nodes: T) { root.addPathFromList(nodes.asList()) }

    /**
     * Returns a breadth-first sequence over the root's nodes.
     *
     * @return A sequence of nodes.
     */
    fun flowAll(): Sequence<TreeNode<T>> { return root.bfsSequence() }

    /**
     * Returns a depth-first sequence over the root's nodes, steered by the provided callbacks.
     *
     * @param iteratorCallbacks A callback function deciding which nodes the traversal takes.
     * @return A sequence of nodes.
     */
    fun filterNodes(iteratorCallbacks: (TreeNode<T>) -> Boolean = { true }) = root.dfsSequence(iteratorCallbacks)

    /**
     * Creates a new tree that shares the current root node.
     *
     * @return A new tree with the same root.
     */
    fun copyTree(): NodeTree<T> = NodeTree(root)

    /**
     * Returns the size (number of nodes) in the tree.
     *
     * @return The number of nodes in the tree.
     */
    fun size(): Int { return root.size }

    /**
     * Returns a sequence for traversing only leaf nodes.
     *
     * @return A sequence of leaf nodes.
     */
    fun flowDescendants(): Sequence<TreeNode<T>> = root.leafSequence()
}
