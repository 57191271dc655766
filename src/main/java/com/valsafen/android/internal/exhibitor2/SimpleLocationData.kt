/*
 * Pairs a location's id with its name, with no further details.
 */
package com.valsafen.android.internal.exhibitor2

data class SimpleLocationData(
    val id: String,
    val name: String
)
