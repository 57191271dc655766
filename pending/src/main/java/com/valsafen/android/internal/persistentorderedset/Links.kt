package com.valsafen.android.internal.persistentorderedset

import com.valsafen.android.internal.counter.c

// A neighbour equal to [c] means there is none on that side.
@Suppress("PropertyName")
internal class Links(
    val previous: Any?,
    val next: Any?
) {
    /**
     * No neighbours on either side: a lone element is both first and last.
     */
    constructor() : this(previous = c, next = c)
    constructor(previous: Any?) : this(previous = previous, next = c)

    fun hasNext() = next !== c

    fun hasPrevious() = previous !== c

    /**
     * Links are never changed in place; a new instance is returned, so older sets still hold their
     * own links.
     */
    fun withNext(newNext: Any?) = Links(previous = previous, next = newNext)

    fun withPrevious(newPrevious: Any?) = Links(previous = newPrevious, next = next)
}
