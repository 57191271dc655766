/*
 * Configures a GeoJSON source from the wall text. Tolerance 0.0 turns off geometry simplification,
 * so wall outlines keep every vertex.
 */
package com.quadarix.mapbox.internal

import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

private class WallCollectionSourceBuilder(private val wallCollection: String) : Function1<GeoJsonSource.Builder, Unit> {

    override fun invoke(builder: GeoJsonSource.Builder) {
        builder.run {
            data(wallCollection)
            tolerance(0.0)
        }
    }
}
