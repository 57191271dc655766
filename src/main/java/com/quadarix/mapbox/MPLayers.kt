/*
 * Holds the fixed string ids used for the layers this Mapbox integration adds to the map, gathered
 * in one companion object so every use site refers to the same id.
 */
package com.quadarix.mapbox

/**
 * Reserved Mapbox layer ids
 */

class MPLayers {
    companion object {
        /**
         * Each value is a compile-time constant that is inlined at its use sites, so changing a
         * value changes the layer id everywhere after recompilation.
         */
        const val STATIC_ROUTE_LINE = "staticRouteLayer"
        const val ANIMATED_ROUTE_LINE = "animatedRouteLayer"
        const val AREA_FILL = "areaFillLayer"
        const val AREA_LINE = "areaLineLayer"
        const val SELECTED_FILL = "selectedFillLayer"
        const val SELECTED_LINE = "selectedLineLayer"
        const val ROUTEMARKER = "routeMarkerLayer"
        const val POSITIONING_CIRCLE = "PositioningCircleLayer"
        const val POSITIONING_POI = "PositioningPoiLayer"
        const val WALL = "wallLayer"
        const val EXTRUSION = "extrusionLayer"
        const val MODEL_2D = "model2DLayer"
        const val MODEL_3D = "model3DLayer"
        const val POI = "poiLayer"
    }
}
