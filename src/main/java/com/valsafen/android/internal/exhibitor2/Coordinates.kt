/*
 * Holds a longitude and latitude pair as two Float values.
 */
package com.valsafen.android.internal.exhibitor2

data class Coordinates(
    val longitude: Float,
    val latitude: Float
)
