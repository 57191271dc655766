/*
 * Describes a page request, either after an optional cursor or before a required one, with a
 * limit.
 */
package com.valsafen.android.internal.factories2

sealed class Pagination {
    abstract val limit: Int

    data class After(
        val afterCursor: String?,
        override val limit: Int
    ): Pagination()

    data class Before(
        val beforeCursor: String,
        override val limit: Int
    ): Pagination()
}
