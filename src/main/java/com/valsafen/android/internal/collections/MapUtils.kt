package com.valsafen.android.internal.collections

/** Internal shared map utilities. */
internal object MapUtils {

  /** Returns true if [map] contains the same entry as [element]. */
  fun <K, V> entryMatches(
    map: Map<K, V>,
    element: Map.Entry<K, V>
  ): Boolean {
    val equalModTypes: Boolean? = map[element.key]?.let { value -> value == element.value }
    // A null lookup means either no key or a null value, so a null expected value falls back to a
    // key check.
    return equalModTypes ?: (element.value == null && element.key in map)
  }

  /**
   * Returns true if maps are equal to each other.
   *
   * Both maps must have the same size; they are then equal if every entry of `otherMap` matches an
   * entry of `thisMap`.
   */
  fun <K, V> mapEquals(thisMap: Map<K, V>, otherMap: Map<*, *>): Boolean {
    // Throws on differing sizes, so callers must compare sizes first.
    require(thisMap.size == otherMap.size)
    @Suppress("UNCHECKED_CAST")
    return (otherMap as Map<K, V>).all { entryMatches(thisMap, it) }
  }

  fun <K, V> entriesHashCode(map: Map<K, V>): Int {
    return map.entries.hashCode()
  }
}
