// Relocation: com.valsafen.android.internal.rh0 -> kotlin.collections (served library, Kotlin stdlib).
package com.valsafen.android.internal.rh0

fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

fun <T> List<T>.firstOrNull(): T? = if (isEmpty()) null else this[0]

/** CollectionsKt, called as a class. */
object u {
    @JvmStatic fun <T> k(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
    @JvmStatic fun <T : Any> n2(elements: Iterable<T?>): List<T> = elements.filterNotNull()
}

/** MapsKt, called as a class. */
object x0 {
    @JvmStatic fun <K, V> k(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
    @JvmStatic fun <K, V> J0(map: Map<out K, V>): Map<K, V> = map.toMap()
}
