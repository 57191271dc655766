/*
 * Builds a geo: URI string for an event address, centering on its coordinates when they are
 * present.
 */
package com.valsafen.android.internal.community3

import com.valsafen.android.internal.exhibitor2.EventAddress
import com.valsafen.android.internal.exhibitor2.Coordinates

class GeoUriBuilder {

    private fun formatCoordinates(coordinates: Coordinates): String =
        "${coordinates.latitude},${coordinates.longitude}"

    fun buildUri(address: EventAddress): String {
        val geo = address.coordinates
        // For example, coordinates 48.8,2.3 with the name Hall A give
        // "geo:48.8,2.3?q=48.8,2.3(Hall A)"; without coordinates the result is "geo:0,0?q=Hall A".
        return when {
            geo != null -> {
                val latLong = formatCoordinates(geo)
                "${GEO_SCHEME}$latLong?q=$latLong(${address.name})"
            }
            else -> "${GEO_SCHEME}0,0?q=${address.name}"
        }
    }

    private companion object {
        private const val GEO_SCHEME = "geo:"
    }
}
