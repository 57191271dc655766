/*
 * Parses the polygon's GeoJSON feature text into a Feature, then writes its re-serialized JSON
 * into ref.element.
 */
package com.quadarix.mapbox.internal

import com.mapbox.geojson.Feature
import com.quadarix.core.MPPolygonGeometry
import kotlin.jvm.internal.Ref

private fun polygonGeoJsonCoroutine(ref: Ref.ObjectRef<String>, geometry: MPPolygonGeometry) = ref.run {
    element = Feature.fromJson(geometry.toGeoJSONFeature()).toJson()
}
