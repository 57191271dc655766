/*
 * Holds one badge: a required URL plus an optional code and name.
 */
package com.valsafen.android.internal.mv

data class BadgeData(
    val code: String?,
    val url: String,
    val name: String?
)
