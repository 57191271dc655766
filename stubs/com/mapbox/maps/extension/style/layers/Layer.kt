// Stand-in for the Mapbox Maps SDK (not served by the registry): a renderer, so a plain stand-in that lets the callers
// compile and run (no drawing). A style layer keeps its properties by their style-spec names; the Style extension
// functions add, place and find layers in the style's in-memory layer list.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility

abstract class Layer(val layerId: String) {
    abstract val type: String
    internal val properties = HashMap<String, Any?>()

    protected fun set(name: String, value: Any?) = apply { properties[name] = value }

    fun visibility(visibility: Visibility) = set("visibility", visibility)
    fun filter(filter: Expression) = set("filter", filter)
    fun minZoom(minZoom: Double) = set("minzoom", minZoom)
    fun maxZoom(maxZoom: Double) = set("maxzoom", maxZoom)
}

fun Style.getLayer(layerId: String): Layer? = layers.firstOrNull { it.layerId == layerId }

fun Style.addLayer(layer: Layer) {
    layers.add(layer)
}

fun Style.addLayerAt(layer: Layer, index: Int?) {
    layers.add((index ?: layers.size).coerceIn(0, layers.size), layer)
}

fun Style.addLayerAbove(layer: Layer, above: String?) {
    val index = layers.indexOfFirst { it.layerId == above }
    layers.add(if (index < 0) layers.size else index + 1, layer)
}

fun Style.addLayerBelow(layer: Layer, below: String?) {
    val index = layers.indexOfFirst { it.layerId == below }
    layers.add(if (index < 0) layers.size else index, layer)
}
