/*
 * Sets the POI layer's collision flags, then refreshes the selected location, then the GeoJSON
 * source, in that order.
 */
package com.quadarix.mapbox.internal

import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import com.quadarix.core.MPCollisionHandling
import com.quadarix.core.MPDebugLog
import com.quadarix.core.MPMapRendererConfig
import kotlin.jvm.internal.Ref

/**
 * Applies the configured collision handling to the POI layer, renders the selected location
 * and puts the given GeoJSON into the QuadaRix GeoJSON source, adding the source if missing.
 */
internal suspend fun MapRenderer.renderViewModelsStyle(config: MPMapRendererConfig, debugRenderAll: Ref.BooleanRef, json: String) {

    // When no layer named "poiLayer" exists, the cast yields null and the collision step is
    // skipped.
    mMap.getStyle {
        (it.getLayer("poiLayer") as SymbolLayer?)?.apply {
            // Render-all debug mode ignores the configured handling and lets every icon and label
            // overlap.
            if (!MPDebugLog.isRenderAll()) {
                when (config.collisionHandling) {
                    MPCollisionHandling.ALLOW_OVERLAP -> {
                        iconAllowOverlap(true)
                        textAllowOverlap(true)
                    }
                    // Neither icon nor text is optional, so a collision hides the whole symbol.
                    MPCollisionHandling.REMOVE_ICON_AND_LABEL -> {
                        iconOptional(false)
                        textOptional(false)
                        iconAllowOverlap(false)
                        textAllowOverlap(false)
                    }
                    // Only the text is optional, so on collision the icon can stay while the label
                    // is dropped.
                    MPCollisionHandling.REMOVE_LABEL_FIRST -> {
                        iconOptional(false)
                        textOptional(true)
                        iconAllowOverlap(false)
                        textAllowOverlap(false)
                    }
                    // Only the icon is optional, so on collision the label can stay while the icon
                    // is dropped.
                    MPCollisionHandling.REMOVE_ICON_FIRST -> {
                        iconOptional(true)
                        textOptional(false)
                        iconAllowOverlap(false)
                        textAllowOverlap(false)
                    }
                }
            } else {
                iconAllowOverlap(true)
                textAllowOverlap(true)
            }
        }
    }

    // The debug flag here comes from the caller's BooleanRef, not from MPDebugLog.
    renderSelectedLocation(debugRenderAll.element)

    // Creates the source with the JSON on the first call; later calls only replace its data, so
    // the id is never added twice.
    mMap.getStyle { style ->
        if (style.getSourceAs<GeoJsonSource>("MIGeoJsonSource") == null) {
            style.addSource(geoJsonSource("MIGeoJsonSource").data(json))
        } else {
            style.getSourceAs<GeoJsonSource>("MIGeoJsonSource")?.data(json)
        }
    }
}
