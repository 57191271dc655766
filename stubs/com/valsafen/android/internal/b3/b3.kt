// Relocation: com.valsafen.android.internal.b3 -> androidx.compose.runtime.collection (served library), with the renamed members the code calls.
package com.valsafen.android.internal.b3

import androidx.compose.runtime.collection.MutableVector

/** MutableVector over the given content: b = add, h = addAll(index, list), X = size, p0 = remove, v = asMutableList. */
class g<T>(content: Array<T?>, size: Int) {
    @Suppress("UNCHECKED_CAST")
    private val vector: MutableVector<T> = (MutableVector<Any?>(content.size) as MutableVector<T>).apply {
        for (index in 0 until size) add(content[index] as T)
    }

    fun b(element: T): Boolean = vector.add(element)
    fun h(index: Int, elements: List<T>): Boolean = vector.addAll(index, elements)
    fun X(): Int = vector.size
    fun p0(element: T): Boolean = vector.remove(element)
    fun v(): MutableList<T> = vector.asMutableList()
}
