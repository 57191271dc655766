/*
 * Orders nullable strings in natural order, putting null first when nullIsLess is true and last
 * otherwise, and treating two nulls as equal.
 */
package com.valsafen.android.internal.ui

class NullSafeStringComparator(private val nullIsLess: Boolean = true) : Comparator<String?> {
    override fun compare(str1: String?, str2: String?): Int = when {
        str1 === str2 -> 0
        str1 == null -> if (nullIsLess) -1 else 1
        str2 == null -> if (nullIsLess) 1 else -1
        else -> str1.compareTo(str2)
    }
}
