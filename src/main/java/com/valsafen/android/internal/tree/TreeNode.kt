package com.valsafen.android.internal.tree

import java.util.LinkedList
import java.util.Queue
import java.util.Stack

/**
 * The node is also a Collection of the nodes below it. Only the private constructor and replace()
 * set parent, so a node built through the public constructor always starts as a root.
 */
class TreeNode<T>(val data: T): Collection<TreeNode<T>> {
    var parent: TreeNode<T>? = null
        private set
    private var children = LinkedList<TreeNode<T>>()

    private constructor( data: T, parent: TreeNode<T> ) : this(data) {
        this.parent = parent
    }


    /**
     * Adds a path to the tree based on the provided list of items.
     * If the node already exists, it will simply add/return the last node
     *
     * @param nodes the ordered list of nodes which represent the path to add
     * @return the node that was added at the end of the path
     */
    fun addPathFromList(nodes: List<T>): TreeNode<T> {
        var node: TreeNode<T> = this
        // An empty list adds nothing and returns this node. Each step reuses the first child whose
        // data is equal, otherwise it appends a new child at the end.
        nodes.forEach { item ->
            var child = node.children.firstOrNull { it.data == item }
            if (child == null) {
                child = TreeNode(item, node)
                node.children.add(child)
            }
            node = child
        }
        return node
    }




    /**
     * Adds a path to the tree based on the provided list of data items.
     * If a node in the path already exists, it will be reused.
     * The path is created relative to the current node.
     *
     * Example:
     * ```
     * val root = TreeNode("root")
     * val docs = root.addPath("Documents", "Recent")
     * println(root.dfsSequence().toList().size) // 3 (root, Documents, Recent)
     * ```
     *
     * @param nodes the ordered data elements which represent the path to add
     * @return the node that was added at the end of the path
     */
    fun addPath(vararg nodes: T): TreeNode<T> {
        return addPathFromList(nodes.toList())
    }

    /**
     * Returns this node's children.
     */
    fun getChildren(): List<TreeNode<T>> {
        // This returns the live internal list, not a copy.
        return this.children
    }

    /**
     * Get the depth of this node in the tree.
     * The root node has a depth of 0, its children have a depth of 1, and so on.
     *
     * @return the depth of this node
     */
    fun depth(): Int {
        var depth = 0
        var current: TreeNode<T>? = this.parent
        while (current != null) {
            depth++
            current = current.parent
        }
        return depth
    }

    /**
     * Finds a node with the specified data value in the tree.
     *
     * @param data the data value to search for
     * @return the node with the specified data value, or null if not found
     */
    fun findNode(data: T): TreeNode<T>? {
        // Searches this node and its descendants in preorder and returns the first match.
        return dfsSequence().firstOrNull { it.data == data }
    }

    private fun rootOf(tree: TreeNode<T>): TreeNode<T> {
        // Recurses once per ancestor, so the stack depth equals depth().
        var parent = tree.parent ?: return tree
        return rootOf(parent)
    }

    /**
     * Returns the root node of the tree.
     */
    fun getRoot(): TreeNode<T> {
        return rootOf(this)
    }

    /**
     * Checks if this node is the root node of the tree.
     *
     * @return true if this node is the root, false otherwise
     */
    fun isRoot(): Boolean {
        return parent == null
    }


    /**
     * Replaces the current node with a new node holding the given data.
     * The new node takes over the parent & children, while the current node is detached.
     *
     * @param newData the new data value for the node
     * @return the new TreeNode with the updated data
     */
    fun replace(newData: T): TreeNode<T> = synchronized(getRoot()) {
        val newNode = TreeNode<T>(newData).apply {
            this.parent = this@TreeNode.parent
            // The new node takes over the same list object, so the old node must get a fresh list
            // afterwards. Otherwise both would share and mutate one list.
            this.children = this@TreeNode.children
            this.children.forEach { child -> child.parent = this }
        }

        val parent = parent
        if (parent != null) {
            val index = parent.children.indexOfFirst { it === this }
            // If this node is not found in its parent's list, the parent is left unchanged.
            if (index >= 0) {
                parent.children[index] = newNode
            }
        }
        this.children = LinkedList()
        this.parent = null
        newNode
    }

    /**
     * Returns a level-structured string representation of the tree.
     *
     *  Example output:
     *  ```
     *  Level 0: /
     *  Level 1: /another, /Downloads
     *  Level 2: /music, /Documents
     *  ```
     */
    fun toLevelString(): String {
        // groupBy keeps first-seen order, so BFS yields the levels in ascending order. depth()
        // walks up to the root again for every node.
        val levelMap = bfsSequence().groupBy { it.depth() }
        return levelMap.map { (level, nodes) ->
            StringBuilder("Level $level: ").also {sb ->
                nodes.forEach { node ->
                    sb.append("${node.data}, ")
                }
                // Every level has at least one node, so the trailing separator is always present
                // here.
                if (sb.endsWith(", ")) {
                    sb.setLength(sb.length - 2)
                }
                sb.append("\n")
            }
        }.joinToString("") { it.toString() }
    }

    /**
     * Yields the nodes in a breadth-first order as a Sequence.
     *
     * Example:
     * ```
     *  val n1 = TreeNode("root")
     *  val n2 = n1.addPath("/music", "/Songs")
     *  val n3 = n1.addPath("/Documents")
     *  println(n1.bfsSequence().map{it.data}.toSet()) // -> [root, /music, /Documents, /Songs]
     * ```
     * @return a sequence of TreeNodes in breadth-first order
     */
    fun bfsSequence(): Sequence<TreeNode<T>> {
        return bfsIterator().asSequence()
    }

    /**
     * Returns an iterator which traverses the tree in breadth-first order.
     */
    fun bfsIterator(): Iterator<TreeNode<T>> {
        return BfsIterator()
    }

    /**
     * Traverses the tree in depth-first order, calling the provided callback for each node.
     * Should be used when you need to visit all nodes, no matter what is their value.
     * Can be stopped when the callback returns false (stopping will happen for each sub-tree)
     *
     * @param callback Function to be called for each node visited and if it should continue with the traversal
     * @return A sequence of TreeNodes in depth-first order
     */
    fun dfsSequence(callback: (TreeNode<T>) -> Boolean = { true }): Sequence<TreeNode<T>> {
        return DfsIterator(callback).asSequence()
    }


    //region Tree root-leaf behaviour
    /**
     * Returns a sequence of the leaf nodes in the tree.
     *
     * Example:
     * ```
     *  val n1 = TreeNode("root")
     *  val n2 = n1.addPath("/music", "/Songs")
     *  val n3 = n1.addPath("/Documents")
     *  println(n1.leafSequence().map{it.data}.toSet()) // -> [/Documents, /Songs]
     * ```
     */
    fun leafSequence(): Sequence<TreeNode<T>> {
        return bfsSequence().filter { it.isEmpty() }
    }

    /**
     * A node is considered a leaf if it has no children.
     */
    fun isLeaf(): Boolean {
        return isEmpty()
    }
    //endregion


    // Counts the nodes below this one; this node itself is not included.
    override val size: Int
        get() {
            // Starts at -1 because the iterator also yields this node. A leaf therefore has size
            // 0, and a node with one child that has one grandchild has size 2.
            var count = -1
            for (node in this) {
                count++
            }
            return count
        }

    /**
     * @throws NotImplementedError
     */
    override fun contains(element: TreeNode<T>): Boolean {
        throw NotImplementedError("Functionality not implemented on a Tree object")
    }

    override fun containsAll(elements: Collection<TreeNode<T>>): Boolean {
        throw NotImplementedError("Functionality not implemented on a Tree object")
    }

    /**
     * Checks if the tree contains a node with the specified data value.
     *
     * @param recursive If true, searches through all descendants of this node for the data value.
     * If false, only checks the immediate children.
     *
     */
    fun containsValue(item: T, recursive: Boolean = false): Boolean {
        if (children.any { it.data == item }) {
            return true
        }
        if (!recursive) {
            return false
        }
        // This runs only after the immediate children did not match. The preorder walk also
        // includes this node, so it is skipped to search only the descendants.
        return dfsSequence().drop(1).any { it.data == item }
    }



    /**
     * Only the preorder sequence of data values is compared, not the shape. For example, A→B→C and
     * A with children B and C both give A, B, C and are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TreeNode<*>) return false
        val it1 = this.iterator()
        val it2 = other.iterator()
        // A different hasNext() on the two sides means one sequence is longer, so the loop exits
        // and the method returns false.
        while (it1.hasNext() == it2.hasNext()) {
            if (!it1.hasNext() && !it2.hasNext()) {
                return true
            }
            if (it1.next().data != it2.next().data) {
                return false
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes the same preorder data list that equals() compares, so equal trees get equal hash
        // codes.
        return dfsSequence().map { it.data }.toList().hashCode()
    }

    /**
     * A tree is considered empty if it has no children.
     */
    override fun isEmpty(): Boolean {
        return children.isEmpty()
    }

    /**
     * Default iterator traverses the tree in depth-first order.
     *
     * Example:
     * ```
     * val root = TreeNode("A")
     * root.addPath("B", "C")
     *
     * for (node in root.dfsSequence()) {
     *     println(node.data)
     * }
     * // Prints: A -> B -> C
     * ```
     */
    override fun iterator(): Iterator<TreeNode<T>> {
        return DfsIterator()
    }

    override fun toString(): String {
        return "[$data, level: ${depth()}], children: ${children.size}"
    }






    //region Iterators
    /**
     * BFS Iterator -> traverses the tree in a breadth-first order, from left to right.
     *
     * Example:
     * ```
     * val root = TreeNode("A")
     * root.addPath("B", "C")
     * root.addPath("D")
     *
     * for (node in root.bfsIterator()) {
     *     println(node.data)
     * }
     * // Prints: A -> B -> D -> C
     * ```
     */
    private inner class BfsIterator : Iterator<TreeNode<T>> {
        private val queue: Queue<TreeNode<T>> = LinkedList()
        private val visited: LinkedList<TreeNode<T>> = LinkedList()

        init {
            queue.add(this@TreeNode)
            visited.add(this@TreeNode)
        }

        override fun next(): TreeNode<T> {
            val current = queue.poll()
            current.children.forEach {
                // Membership is checked by identity because equals() walks whole subtrees and
                // would treat distinct nodes with the same contents as already visited.
                if (!visited.any { node -> node === it }) {
                    queue.add(it)
                    visited.add(it)
                }
            }
            return current
        }

        override fun hasNext(): Boolean {
            return queue.isNotEmpty()
        }
    }

    /**
     * Iterator which traverses the tree in a depth-first order.
     * It allows passing a predicate to continue the traversal only for certain condition
     *
     * @param predicate Function to decide which nodes should be visited completely.
     */
    private inner class DfsIterator(
        private val predicate: (TreeNode<T>) -> Boolean = { true }
    ): Iterator<TreeNode<T>> {

        private val stack = Stack<TreeNode<T>>()

        init {
            stack.push(this@TreeNode) // Start with the root
        }

        override fun next(): TreeNode<T> {
            val current = stack.pop()
            // When the predicate returns false, the node itself is still returned, but its whole
            // subtree is skipped.
            if (predicate(current)) {
                // Children are pushed last-to-first so the leftmost child is popped next, which
                // gives a left-to-right preorder.
                val iterator = current.children.descendingIterator()
                while (iterator.hasNext()) {
                    stack.push(iterator.next())
                }
            }
            return current
        }

        override fun hasNext(): Boolean {
            return stack.isNotEmpty()
        }
    }
    //endregion

}
