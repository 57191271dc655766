/*
 * Holds fixed source ID strings as compile-time constants in a companion object, so callers use
 * them as Sources.NAME without creating an instance.
 */
package com.quadarix.mapbox.internal

/**
 * Container class for static Strings collecting Map Source IDs used by this SDK.
 */
internal class Sources {

    /**
     * Each const val is inlined where it is used, so changing a value needs those users
     * recompiled.
     */
    companion object {

        const val ANIMATED_ROUTE = "ROUTE_ANIMATED_POLYLINE_GEOJSON_SOURCE"
        const val EXTRUSION = "extrusionSource"
        const val GEOJSON = "MIGeoJsonSource"
        const val POSITIONING_CIRCLE_CENTER = "CIRCLE_CENTER_SOURCE_ID"
        const val POSITIONING_CIRCLE_FILL = "CIRCLE_FILL_SOURCE_ID"
        const val POSITIONING_ICON = "CIRCLE_CENTER_ICON_ID"
        const val ROUTEMARKER = "MIRouteMarkerSource"
        const val SELECTION_GEOJSON = "selectionGeoJsonSource"
        const val STATIC_ROUTE = "ROUTE_STATIC_POLYLINE_GEOJSON_SOURCE"
        const val WALL = "wallSource"

    }
}
