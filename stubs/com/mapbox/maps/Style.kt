// Stand-in for the Mapbox Maps SDK (not served by the registry): a renderer, so a plain stand-in that lets the callers
// compile and run (no drawing). The style keeps its layers in order, its sources and its images in memory.
package com.mapbox.maps

import android.graphics.Bitmap
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.sources.Source

class Style internal constructor(val styleURI: String) {
    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }

    internal val layers = ArrayList<Layer>()
    internal val sources = LinkedHashMap<String, Source>()
    private val images = HashMap<String, Bitmap>()

    val styleLayers: List<StyleObjectInfo> get() = layers.map { StyleObjectInfo(it.layerId, it.type) }
    val styleSources: List<StyleObjectInfo> get() = sources.values.map { StyleObjectInfo(it.sourceId, it.type) }

    fun styleLayerExists(layerId: String) = layers.any { it.layerId == layerId }

    fun styleSourceExists(sourceId: String) = sources.containsKey(sourceId)

    fun removeStyleLayer(layerId: String): Expected<String, None> =
        if (layers.removeAll { it.layerId == layerId }) ok() else Expected.error("Layer $layerId is not in the style")

    fun removeStyleSource(sourceId: String): Expected<String, None> =
        if (sources.remove(sourceId) != null) ok() else Expected.error("Source $sourceId is not in the style")

    fun addImage(imageId: String, bitmap: Bitmap): Expected<String, None> {
        images[imageId] = bitmap
        return ok()
    }

    fun removeStyleImage(imageId: String): Expected<String, None> =
        if (images.remove(imageId) != null) ok() else Expected.error("Image $imageId is not in the style")

    fun hasStyleImage(imageId: String) = images.containsKey(imageId)

    fun getStyleImage(imageId: String): Bitmap? = images[imageId]

    private fun ok(): Expected<String, None> = Expected.value(None.getInstance())
}

data class StyleObjectInfo(val id: String, val type: String)
