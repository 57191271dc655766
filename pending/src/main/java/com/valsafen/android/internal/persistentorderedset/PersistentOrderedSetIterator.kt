/*
 * Mutable iterator over a builder: it walks the chain from the builder's firstElement through
 * backingMap, and remove deletes the last returned element through the builder.
 */
package com.valsafen.android.internal.persistentorderedset

import java.util.ConcurrentModificationException

internal class PersistentOrderedSetIterator<E>(
    private val builder: PersistentOrderedSetBuilder<E>
) : PersistentOrderedSetBaseIterator<E>(builder.firstElement, builder.backingMap), MutableIterator<E> {

    /**
     * next throws ConcurrentModificationException when backingMap.h() no longer equals this
     * recorded value; remove re-reads it after its own change.
     */
    private var expectedModCount = builder.backingMap.h()
    private var canRemove = false
    private var lastReturned: E? = null

    override fun next(): E {
        checkForComodification()
        val next = super.next()
        lastReturned = next
        canRemove = true
        return next
    }

    override fun remove() {
        checkCanRemove()
        @Suppress("UNCHECKED_CAST")
        val lastReturned = lastReturned as E
        builder.remove(element = lastReturned)
        this.lastReturned = null
        // A second remove without a call to next in between throws IllegalStateException.
        canRemove = false
        expectedModCount = builder.backingMap.h()
        index = index - 1
    }

    private fun checkForComodification() {
        if (builder.backingMap.h() != expectedModCount) {
            throw ConcurrentModificationException()
        }
    }

    private fun checkCanRemove() {
        if (!canRemove) {
            throw IllegalStateException()
        }
    }
}
