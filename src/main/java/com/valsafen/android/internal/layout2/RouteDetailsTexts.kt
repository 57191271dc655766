/*
 * Groups the from, to, distance and duration display strings of a route.
 */
package com.valsafen.android.internal.layout2

data class RouteDetailsTexts(val fromText: String, val toText: String, val distanceText: String, val durationText: String)
