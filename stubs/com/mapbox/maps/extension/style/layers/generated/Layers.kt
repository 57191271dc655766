// Stand-in for the Mapbox Maps SDK (not served by the registry): a renderer, so a plain stand-in that lets the callers
// compile and run (no drawing). The layer kinds, with the property setters the callers use.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.CirclePitchAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.CirclePitchScale
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.IconPitchAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.IconRotationAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.layers.properties.generated.TextJustify
import com.mapbox.maps.extension.style.types.StyleTransition

/**
 * Every setter here returns the base Layer type because set is declared on Layer, whereas the
 * Mapbox setters return the concrete layer, such as SymbolLayer. Values are only recorded in
 * properties and, unlike Mapbox, never reach a style the layer was added to.
 */
class SymbolLayer(layerId: String, val sourceId: String) : Layer(layerId) {
    override val type = "symbol"

    fun iconImage(image: String) = set("icon-image", image)
    fun iconImage(image: Expression) = set("icon-image", image)
    fun iconOptional(optional: Boolean) = set("icon-optional", optional)
    fun iconIgnorePlacement(ignore: Boolean) = set("icon-ignore-placement", ignore)
    fun iconAllowOverlap(allow: Boolean) = set("icon-allow-overlap", allow)
    fun iconRotate(rotate: Double) = set("icon-rotate", rotate)
    fun iconRotate(rotate: Expression) = set("icon-rotate", rotate)
    fun iconRotationAlignment(alignment: IconRotationAlignment) = set("icon-rotation-alignment", alignment)
    fun iconPitchAlignment(alignment: IconPitchAlignment) = set("icon-pitch-alignment", alignment)
    fun iconSize(size: Expression) = set("icon-size", size)
    fun iconOpacity(opacity: Double) = set("icon-opacity", opacity)
    fun iconOpacity(opacity: Expression) = set("icon-opacity", opacity)
    fun iconAnchor(anchor: IconAnchor) = set("icon-anchor", anchor)
    fun symbolSortKey(key: Expression) = set("symbol-sort-key", key)
    fun textField(field: Expression) = set("text-field", field)
    fun textSize(size: Expression) = set("text-size", size)
    fun textOptional(optional: Boolean) = set("text-optional", optional)
    fun textAllowOverlap(allow: Boolean) = set("text-allow-overlap", allow)
    fun textHaloBlur(blur: Expression) = set("text-halo-blur", blur)
    fun textHaloWidth(width: Expression) = set("text-halo-width", width)
    fun textHaloColor(color: Expression) = set("text-halo-color", color)
    fun textColor(color: Expression) = set("text-color", color)
    fun textMaxWidth(width: Double) = set("text-max-width", width)
    fun textAnchor(anchor: Expression) = set("text-anchor", anchor)
    fun textJustify(justify: TextJustify) = set("text-justify", justify)
    fun textOffset(offset: Expression) = set("text-offset", offset)
}

class LineLayer(layerId: String, val sourceId: String) : Layer(layerId) {
    override val type = "line"

    fun lineWidth(width: Double) = set("line-width", width)
    fun lineWidth(width: Expression) = set("line-width", width)
    /**
     * The color Int is stored as given, while Mapbox converts it into an rgba color expression.
     */
    fun lineColor(color: Int) = set("line-color", color)
    fun lineColor(color: Expression) = set("line-color", color)
    fun lineOpacity(opacity: Expression) = set("line-opacity", opacity)
    fun lineSortKey(key: Expression) = set("line-sort-key", key)
    fun lineJoin(join: LineJoin) = set("line-join", join)
    fun lineCap(cap: LineCap) = set("line-cap", cap)
}

class CircleLayer(layerId: String, val sourceId: String) : Layer(layerId) {
    override val type = "circle"

    fun circleRadius(radius: Expression) = set("circle-radius", radius)
    fun circleColor(color: String) = set("circle-color", color)
    fun circleOpacity(opacity: Double) = set("circle-opacity", opacity)
    fun circleStrokeColor(color: String) = set("circle-stroke-color", color)
    fun circleStrokeWidth(width: Double) = set("circle-stroke-width", width)
    fun circleStrokeOpacity(opacity: Double) = set("circle-stroke-opacity", opacity)
    fun circlePitchAlignment(alignment: CirclePitchAlignment) = set("circle-pitch-alignment", alignment)
    fun circlePitchScale(scale: CirclePitchScale) = set("circle-pitch-scale", scale)
}

class FillLayer(layerId: String, val sourceId: String) : Layer(layerId) {
    override val type = "fill"

    /**
     * As with lineColor, the Int is kept raw here instead of being turned into an rgba expression
     * as Mapbox does.
     */
    fun fillColor(color: Int) = set("fill-color", color)
    fun fillColor(color: Expression) = set("fill-color", color)
    fun fillOpacity(opacity: Expression) = set("fill-opacity", opacity)
}

class FillExtrusionLayer(layerId: String, val sourceId: String) : Layer(layerId) {
    override val type = "fill-extrusion"

    fun fillExtrusionColor(color: Expression) = set("fill-extrusion-color", color)
    fun fillExtrusionHeight(height: Expression) = set("fill-extrusion-height", height)
    fun fillExtrusionOpacity(opacity: Double) = set("fill-extrusion-opacity", opacity)
}

class RasterLayer(layerId: String, val sourceId: String) : Layer(layerId) {
    override val type = "raster"

    fun rasterOpacity(opacity: Double) = set("raster-opacity", opacity)
    fun rasterOpacityTransition(transition: StyleTransition) = set("raster-opacity-transition", transition)
}
