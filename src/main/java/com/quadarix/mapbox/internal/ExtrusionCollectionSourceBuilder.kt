/*
 * Configures a GeoJSON source from the given text. Tolerance 0.0 turns off geometry
 * simplification, so extruded shapes keep every vertex.
 */
package com.quadarix.mapbox.internal

import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

private class ExtrusionCollectionSourceBuilder(private val extrusionCollection: String) : Function1<GeoJsonSource.Builder, Unit> {

    override fun invoke(builder: GeoJsonSource.Builder) {
        builder.run {
            data(extrusionCollection)
            tolerance(0.0)
        }
    }
}
