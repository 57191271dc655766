/*
 * List operations that walk elements by index with get rather than through an iterator. They
 * shadow the standard names, and the inline ones run their lambda directly in the loop.
 */
package com.valsafen.android.internal.uiutil

internal inline fun <T> List<T>.forEach(action: (T) -> Unit) {
    for (index in indices) {
        action(get(index))
    }
}

internal inline fun <T> List<T>.forEachIndexed(action: (Int, T) -> Unit) {
    for (index in indices) {
        action(index, this[index])
    }
}

/**
 * Size is read once before the loop, so the number of elements visited is fixed at the start.
 */
internal inline fun <T, R, C : MutableCollection<in R>> List<T>.mapTo(destination: C, transform: (T) -> R): C {
    val size = this.size
    for (i in 0 until size) {
        destination.add(transform(this[i]))
    }
    return destination
}

internal inline fun <T, R> List<T>.map(transform: (T) -> R): List<R> = this.mapTo(ArrayList<R>(this.size), transform)

/**
 * Returns null for an empty list, and on ties keeps the first maximum because only a strictly
 * larger value replaces it: values 2, 5, 5 select index 1.
 */
internal fun <T, R : Comparable<R>> List<T>.maxBy(selector: (T) -> R): T? {
    if (isEmpty()) return null
    var maxElem = this[0]
    var maxValue = selector(maxElem)
    for (i in 1..lastIndex) {
        val e = this[i]
        val v = selector(e)
        if (maxValue < v) {
            maxElem = e
            maxValue = v
        }
    }
    return maxElem
}

internal inline fun <T> List<T>.forEachReversed(action: (T) -> Unit) {
    for (i in indices.reversed()) {
        action(this[i])
    }
}

/**
 * An empty list yields true, and the loop stops at the first failing element.
 */
internal inline fun <T> List<T>.all(predicate: (T) -> Boolean): Boolean {
    for (i in indices) {
        if (!predicate(this[i])) return false
    }
    return true
}

internal inline fun <T> List<T>.any(predicate: (T) -> Boolean): Boolean {
    for (i in indices) {
        if (predicate(this[i])) return true
    }
    return false
}

internal inline fun <T> List<T>.find(predicate: (T) -> Boolean): T? {
    for (i in indices) {
        val element = this[i]
        if (predicate(element)) return element
    }
    return null
}

/**
 * The Int sum wraps silently on overflow.
 */
internal inline fun <T> List<T>.sumOfInt(selector: (T) -> Int): Int {
    var sum = 0
    for (i in indices) {
        sum += selector(this[i])
    }
    return sum
}
