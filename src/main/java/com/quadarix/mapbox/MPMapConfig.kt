/*
 * Builds a Mapbox-backed map configuration. The Builder keeps the Mapbox map, API key and style
 * flag, and takes the context and map view through the base builder. When build() is called, it
 * first creates a MapProvider from those values and stores it in mMap. It then hands a new
 * MPMapConfig to the base iBuild. The setter overrides only call the base setter and cast its
 * result back to this Builder, so a chain of calls can end in the typed build().
 */
package com.quadarix.mapbox

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.quadarix.core.MPClusterIconAdapter
import com.quadarix.core.MPFloorSelectorInterface
import com.quadarix.core.MPIMapConfig
import com.quadarix.core.models.IInfoWindowAdapter
import com.quadarix.core.models.MPIMapProvider
import com.quadarix.mapbox.internal.MapProvider

/**
 * The map configuration for the Mapbox map provider.
 * Use [MPMapConfig.Builder] to construct your own custom configuration.
 */
open class MPMapConfig : MPIMapConfig() {

    class Builder : MPIMapConfig.Builder {

        /**
         * These three fields are set only in the Context constructor and are read later when
         * buildProvider creates the provider.
         */
        private val mapboxMap: MapboxMap
        private val useQuadaRixStyle: Boolean
        private val apiKey: String

        /**
         * Only widens the Activity to a Context and forwards it. Both constructors default
         * useQuadaRixStyle to true.
         */
        constructor(activity: Activity, mapboxMap: MapboxMap, mapView: MapView, apiKey: String, useQuadaRixStyle: Boolean = true)
                : this(activity as Context, mapboxMap, mapView, apiKey, useQuadaRixStyle)

        /**
         * Context and map view go to the base builder, which exposes them as mContext and mMapView
         * for buildProvider.
         */
        constructor(context: Context, mapboxMap: MapboxMap, mapView: MapView, apiKey: String, useQuadaRixStyle: Boolean = true)
                : super(context, mapView) {
            this.mapboxMap = mapboxMap
            this.useQuadaRixStyle = useQuadaRixStyle
            this.apiKey = apiKey
        }

        override fun buildProvider(): MPIMapProvider {
            // mMapView is cast back to the Mapbox MapView, because MapProvider needs the concrete
            // type.
            return MapProvider(mapboxMap, mMapView as MapView, mContext, apiKey, useQuadaRixStyle)
        }

        override fun build(): MPMapConfig {
            // The provider is stored before iBuild runs, and each call to build() creates a new
            // MapProvider from the same builder fields.
            mMap = buildProvider()
            // iBuild gets a new MPMapConfig, and its result is cast to this subclass so callers
            // receive the Mapbox-specific type.
            return iBuild(MPMapConfig()) as MPMapConfig
        }

        // Override MPIMapConfig.Builder methods for fluent use of MPMapConfig.Builder

        override fun setShowFloorSelector(show: Boolean): Builder {
            // The base setter returns the base builder type, and the cast restores Builder so
            // fluent chains stay on this class.
            return super.setShowFloorSelector(show) as Builder
        }

        override fun setInfoWindowAdapter(adapter: IInfoWindowAdapter): Builder {
            return super.setInfoWindowAdapter(adapter) as Builder
        }

        override fun setFloorSelector(customFloorSelector: MPFloorSelectorInterface): Builder {
            return super.setFloorSelector(customFloorSelector) as Builder
        }

        override fun setShowInfoWindowOnLocationClicked(show: Boolean): Builder {
            return super.setShowInfoWindowOnLocationClicked(show) as Builder
        }

        override fun setMapLabelTextSize(textSize: Int): Builder {
            return super.setMapLabelTextSize(textSize) as Builder
        }

        override fun setMapLabelFont(typeface: Typeface, color: String, showHalo: Boolean): Builder {
            return super.setMapLabelFont(typeface, color, showHalo) as Builder
        }

        override fun setShowUserPosition(show: Boolean): Builder {
            return super.setShowUserPosition(show) as Builder
        }

        override fun setClusterIconAdapter(imageAdapter: MPClusterIconAdapter): Builder {
            return super.setClusterIconAdapter(imageAdapter) as Builder
        }

        override fun setTileFadeInEnabled(enableFadeIn: Boolean): Builder {
            return super.setTileFadeInEnabled(enableFadeIn) as Builder
        }
    }
}
