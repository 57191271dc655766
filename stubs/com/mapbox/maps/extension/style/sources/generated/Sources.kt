// Stand-in for the Mapbox Maps SDK (not served by the registry): a renderer, so a plain stand-in that lets the callers
// compile and run (no drawing). The GeoJSON source keeps its data as given; the raster source its tile set.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.Feature
import com.mapbox.geojson.Geometry
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.sources.TileSet

class GeoJsonSource private constructor(sourceId: String) : Source(sourceId) {
    override val type = "geojson"

    fun data(data: String) = apply { properties["data"] = data }

    fun feature(feature: Feature) = data(feature.toJson())

    fun geometry(geometry: Geometry) = feature(Feature.fromGeometry(geometry))

    class Builder(sourceId: String) {
        private val source = GeoJsonSource(sourceId)

        fun data(data: String) = apply { source.data(data) }
        fun tolerance(tolerance: Double) = apply { source.properties["tolerance"] = tolerance }
        fun build() = source
    }
}

fun geoJsonSource(id: String, block: GeoJsonSource.Builder.() -> Unit = {}): GeoJsonSource =
    GeoJsonSource.Builder(id).apply(block).build()

class RasterSource private constructor(sourceId: String) : Source(sourceId) {
    override val type = "raster"

    fun volatile(volatile: Boolean) = apply { properties["volatile"] = volatile }

    class Builder(sourceId: String) {
        private val source = RasterSource(sourceId)

        fun tileSet(tileSet: TileSet) = apply { source.properties["tiles"] = tileSet }
        fun tileSize(tileSize: Long) = apply { source.properties["tileSize"] = tileSize }
        fun build() = source
    }
}
