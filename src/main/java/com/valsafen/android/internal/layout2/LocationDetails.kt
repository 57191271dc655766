/*
 * Holds a location's name, optional category and its exhibitor entries.
 */
package com.valsafen.android.internal.layout2

data class LocationDetails(val name: String, val category: String?, val exhibitors: List<LocationExhibitor>)
