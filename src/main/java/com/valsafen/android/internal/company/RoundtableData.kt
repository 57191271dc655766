package com.valsafen.android.internal.company

/**
 * Reads a company size (a head-count range such as "11-50", "11 - 50 employees" or "1000+") as its numbers, so the
 * server's value and a size picker's label compare equal whatever their wording.
 */
object RoundtableData {

    private val NUMBER = Regex("\\d+")

    /** The size's numbers in order, or null when it holds none. */
    fun parseSize(size: String): List<Int>? =
        NUMBER.findAll(size).map { it.value.toInt() }.toList().takeIf { it.isNotEmpty() }
}
