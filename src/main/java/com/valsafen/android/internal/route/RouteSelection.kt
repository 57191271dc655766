package com.valsafen.android.internal.route

/**
 * The content of one field of the directions picker: the text shown, and the location picked for
 * it (null while the text is only typed).
 */
data class RouteSelection(val text: String = "", val location: RouteLocation? = null)
