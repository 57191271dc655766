/*
 * Mutable builder for PersistentOrderedSet: it starts from the set's ends and a builder of its
 * hashMap, keeps the same Links chain while elements are added and removed, and build wraps the
 * result in a persistent set. The set field is replaced on each build, so a later build compares
 * against the most recent result.
 */
package com.valsafen.android.internal.persistentorderedset

import com.valsafen.android.internal.c3.i
import com.valsafen.android.internal.counter.c

internal class PersistentOrderedSetBuilder<E>(
    private var set: PersistentOrderedSet<E>
) : AbstractMutableSet<E>(), i.a<E> {

    var firstElement = set.firstElement
    private var lastElement = set.lastElement
    val backingMap = set.hashMap.builder()
    override val size: Int get() = backingMap.size

    override fun contains(element: E) = backingMap.containsKey(element)

    override fun iterator() = PersistentOrderedSetIterator(this)

    override fun add(element: E): Boolean = if (backingMap.containsKey(element)) false else when {
        isEmpty() -> {
            firstElement = element
            lastElement = element
            backingMap[element] = Links(previous = c, next = c)
            true
        }
        else -> {
            // The local copy shadows the field; the old last element's Links is read before the
            // new element is stored, and the field moves to the new element only at the end.
            val lastElement = lastElement
            val newLinks = backingMap[lastElement]!!.withNext(newNext = element)
            backingMap[lastElement as E] = newLinks
            backingMap[element] = Links(previous = lastElement, next = c)
            this.lastElement = element
            true
        }
    }

    override fun remove(element: E): Boolean {
        // The element's own entry is removed first; its neighbours are other keys, so their
        // lookups still succeed. Removing the only element leaves both ends at c.
        val links = backingMap.remove(element) ?: return false
        when {
            links.hasPrevious() -> {
                val previousElement = links.previous
                val previousLinks = backingMap[previousElement]!!
                val newLinks = previousLinks.withNext(newNext = links.next)
                backingMap[previousElement as E] = newLinks
            }
            else -> {
                firstElement = links.next
            }
        }
        when {
            links.hasNext() -> {
                val nextElement = links.next
                val nextLinks = backingMap[nextElement]!!
                val newLinks = nextLinks.withPrevious(newPrevious = links.previous)
                backingMap[nextElement as E] = newLinks
            }
            else -> {
                this.lastElement = links.previous
            }
        }
        return true
    }

    override fun clear() {
        backingMap.clear()
        // Both ends go back to c, matching an empty set.
        lastElement = c
        firstElement = c
    }

    override fun build(): i<E> {
        val oldHashMap = set.hashMap
        val newHashMap = backingMap.build()
        this.set = when {
            // When backingMap.build returns the very same map as before, the previous set is
            // reused instead of creating a new one.
            newHashMap === oldHashMap -> {
                com.valsafen.android.internal.j3.a(firstElement === set.firstElement)
                com.valsafen.android.internal.j3.a(lastElement === set.lastElement)
                set
            }
            else -> PersistentOrderedSet(
                firstElement = firstElement,
                lastElement = lastElement,
                hashMap = newHashMap
            )
        }
        return set
    }
}
