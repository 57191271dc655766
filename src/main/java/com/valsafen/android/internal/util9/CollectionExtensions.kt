package com.valsafen.android.internal.util9

/**
 * @return First matching value for NON NULL key in the map or null if not available.
 */
fun <K, V> Map<K, V>.firstNonNullValue(keys: List<K>): V? {
    // Keys are tried in list order; a key mapped to null is skipped like a missing one.
    for (key in keys) {
        val value = this[key]
        if (value != null) return value
    }
    return null
}

inline fun <T, reified R : T> Iterable<T>.firstMatching(predicate: (R) -> Boolean): R? {
    for (element in this) if (element is R && predicate(element)) return element
    return null
}

/**
 * Other elements pass through unchanged, so size and order are kept.
 */
inline fun <reified R : T, T> Iterable<T>.mapMatching(
    predicate: (R) -> Boolean = { true },
    transform: (R) -> R
): List<T> {
    return map {
        if (it is R && predicate(it)) {
            transform(it)
        } else {
            it
        }
    }
}
