/*
 * Holds one meeting place, where group and capacity may be missing.
 */
package com.valsafen.android.internal.slots

data class PlaceData(
    val id: String,
    val name: String,
    val group: String?,
    val capacity: Int?,
    val isVirtual: Boolean
)
