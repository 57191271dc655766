/*
 * Keeps an insertion-ordered set as a doubly linked chain in hashMap: each element's Links value
 * names its previous and next elements, firstElement and lastElement name the two ends, and c
 * marks a missing neighbour. No method changes an existing instance; add and remove return a new
 * set, and the bulk operations run on a PersistentOrderedSetBuilder and call build once.
 */
package com.valsafen.android.internal.persistentorderedset

import com.valsafen.android.internal.c3.i
import com.valsafen.android.internal.f3.d
import com.valsafen.android.internal.counter.c

/**
 * A persistent set based on [d]. This class maintains the insertion order of the element
 * and implements [i]. In addition to the readable set operations of [i],
 * it supports immutable versions of the mutating operations such as [add] and [remove] which return a
 * new persistent set without modifying the existing set. This implementation uses persisted linked hash map
 */
internal class PersistentOrderedSet<E>(
    val firstElement: Any?,
    val lastElement: Any?,
    val hashMap: d<E, Links>
) : AbstractSet<E>(), i<E> {

    override val size: Int get() = hashMap.size

    override fun iterator(): Iterator<E> = PersistentOrderedSetBaseIterator(firstElement, hashMap)

    override fun contains(element: E) = hashMap.containsKey(element)

    /**
     * An element that is already present returns this set unchanged, so adding it again never
     * moves it to the end.
     */
    override fun add(element: E): i<E> = if (hashMap.containsKey(element)) this else when {
        isEmpty() -> {
            val newHashMap = hashMap.u(
                element,
                Links(previous = c, next = c)
            )
            PersistentOrderedSet(
                firstElement = element,
                lastElement = element,
                hashMap = newHashMap,
            )
        }
        else -> {
            val last = lastElement
            // In a non-empty set lastElement is always a key, so the !! holds; the old last
            // element is paired with Links pointing next to the new element, and the new element
            // gets Links whose previous is the old last and whose next is c.
            val lastLink = hashMap[last]!!
            val newHashMap = hashMap
                .u(last as E, lastLink.withNext(element))
                .u(element, Links(previous = last, next = c))
            PersistentOrderedSet(
                firstElement = firstElement,
                lastElement = element,
                hashMap = newHashMap
            )
        }
    }

    override fun clear(): i<E> = empty<E>()

    override fun remove(element: E): i<E> {
        // Links values are never null, so a null lookup means the element is absent and the same
        // set comes back.
        val links = hashMap[element] ?: return this
        val nextNewHashMap = when {
            links.hasPrevious() -> {
                val previousElement = links.previous
                val previousLinks = hashMap[previousElement]!!
                val newLinks = previousLinks.withNext(newNext = links.next)
                hashMap.u(previousElement as E, newLinks)
            }
            else -> hashMap
        }
        val previousNewHashMap = when {
            links.hasNext() -> {
                val nextElement = links.next
                val nextLinks = hashMap[nextElement]!!
                val newLinks = nextLinks.withPrevious(newPrevious = links.previous)
                nextNewHashMap.u(nextElement as E, newLinks)
            }
            else -> nextNewHashMap
        }
            .v(element)
        // With chain A, B, C, removing A (which has no previous) makes B the first element and
        // sets B's previous to c; removing the only element gives c for both ends, the same form
        // as EMPTY.
        val newFirstElement = when {
            !links.hasPrevious() -> links.next
            else -> firstElement
        }
        val newLastElement = when {
            !links.hasNext() -> links.previous
            else -> lastElement
        }
        return PersistentOrderedSet(
            firstElement = newFirstElement,
            lastElement = newLastElement,
            hashMap = previousNewHashMap
        )
    }

    override fun retainAll(elements: Collection<E>) = builder()
        .apply { retainAll(elements) }
        .build()

    override fun addAll(elements: Collection<E>) = builder()
        .apply { addAll(elements) }
        .build()

    override fun removeAll(elements: Collection<E>) = builder()
        .apply { removeAll(elements) }
        .build()

    override fun a(predicate: (E) -> Boolean) = builder()
        .apply { removeAll(predicate) }
        .build()

    override fun builder(): i.a<E> = PersistentOrderedSetBuilder(set = this)

    companion object {

        // One shared EMPTY instance is returned for every element type; the cast is unchecked, and
        // the instance holds no elements.
        @Suppress("UNCHECKED_CAST")
        fun <E> empty(): i<E> = EMPTY as PersistentOrderedSet<E>

        private val EMPTY = PersistentOrderedSet<Any?>(
            firstElement = c,
            lastElement = c,
            hashMap = d.Z.a<Any?, Links>()
        )
    }
}
