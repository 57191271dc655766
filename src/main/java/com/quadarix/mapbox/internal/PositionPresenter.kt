package com.quadarix.mapbox.internal

import android.graphics.Bitmap

import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import com.quadarix.core.MPDisplayRule
import com.quadarix.core.MPIPositionPresenter
import com.quadarix.core.MPPositionResultInterface
import com.quadarix.core.errors.MIError
import com.quadarix.mapbox.converters.toPoint
import androidx.annotation.UiThread
import kotlin.math.cos

/**
 * Positioning presenter for managing device positioning display on the map.
 * 
 * This class handles the display of a user's current location (positioning marker),
 * including position updates, heading changes, visibility, and opacity.
 */
class PositionPresenter(
    mMapboxMap: MapProvider
) : MPIPositionPresenter {

    private val mapProvider: MapProvider = mMapboxMap
    
    private var positioned = false
    private lateinit var currentPosition: MPPositionResultInterface
    private var displayRule: MPDisplayRule? = null
    private var accuracy: Double = 0.0
    private var visibilityEnabled: Boolean = true
    private var markerOpacity: Double = 1.0 // Initially fully opaque
    private var markerVisible: Boolean = true
    
    companion object {
        private const val CIRCLE_CENTER_SOURCE_ID = "CIRCLE_CENTER_SOURCE_ID"
        private const val CIRCLE_FILL_SOURCE_ID = "CIRCLE_FILL_SOURCE_ID"
        private const val CIRCLE_CENTER_ICON_ID = "CIRCLE_CENTER_ICON_ID"
    }
    
    /**
     * Checks if the positioning marker is visible.
     * 
     * @return true if the positioning marker is visible, false otherwise
     */
    override fun isVisible(): Boolean = markerVisible && markerOpacity > 0
    
    /**
     * Sets the opacity of the positioning marker.
     * 
     * @param opacity The opacity value (0.0 to 1.0)
     */
    @UiThread
    override fun setMarkerOpacity(opacity: Float) {
        // The value is kept so that setVisible(true) can restore it after a hide.
        this.markerOpacity = opacity.toDouble()
        updatePoiOpacity(if (markerVisible) this.markerOpacity else 0.0)
    }
    
    /**
     * Sets the visibility of the positioning marker.
     * 
     * @param visible true to show the positioning marker, false to hide it
     */
    override fun setVisible(visible: Boolean) {
        // Update visibility by controlling opacity
        markerVisible = visible
        updatePoiOpacity(if (visible) markerOpacity else 0.0)
        
        // The circle layer follows the visible flag only while visibilityEnabled is true.
        if (visibilityEnabled) {
            updateCircleVisibility(visible)
        }
    }
    
    /**
     * Updates the positioning marker with new position data and visibility/opacity settings.
     * 
     * @param newPosition The new position to display
     * @param visibility The visibility state to set
     * @param opacity The opacity to set
     */
    override fun update(newPosition: MPPositionResultInterface?, visibility: Boolean, opacity: Float) {
        newPosition?.let {
            // This must be assigned before initPositioning, which reads currentPosition.
            currentPosition = it
            if (!positioned) {
                initPositioning()
            }
            
            // A position without a point leaves the marker and accuracy unchanged, but any bearing
            // and the visibility/opacity values still apply.
            val point = currentPosition.point?.latLng?.let { latLng ->
                latLng.toPoint()
            }
            
            point?.let { point ->
                accuracy = currentPosition.accuracy
                updatePosition(point)
            }
            
            // The heading only changes when a bearing is present; otherwise the last rotation
            // stays.
            if (currentPosition.hasBearing()) {
                updateHeading(currentPosition.bearing)
            }
        }
        
        // Order matters here. setVisible applies the previously stored opacity, then
        // setMarkerOpacity stores the new one and applies it only while the marker is visible.
        setVisible(visibility)
        setMarkerOpacity(opacity)
    }
    
    /**
     * Updates the display rule for the positioning marker icon.
     * 
     * @param displayRule The MPDisplayRule containing the icon and styling information
     */
    @UiThread
    override fun updateDisplayRule(displayRule: MPDisplayRule?) {
        // A null rule is ignored and the previously stored rule stays in effect.
        if (displayRule == null) return

        this.displayRule = displayRule
        
        // Only update once positioning has been initialized
        if (positioned) {
            displayRule.getIconAsync { bitmap, error ->
                onIconLoaded(this, displayRule, bitmap, error)
            }
        }
    }

    private fun onIconLoaded(
        presenter: PositionPresenter,
        rule: MPDisplayRule,
        bitmap: Bitmap?,
        error: MIError?
    ) {
        // Without a bitmap, the icon already in the style is kept, but the circle colours still
        // update.
        if (bitmap != null) {
            presenter.updateCenterIcon(bitmap)
        }
        presenter.updateCircleStyle(rule)
    }
    
    /**
     * Initializes the positioning display by adding necessary sources and layers.
     */
    private fun initPositioning() {
        val circleCenter: Point? = currentPosition.point?.latLng?.let { latLng ->
            latLng.toPoint()
        }
        
        val map = mapProvider.map
        map?.getStyle { style ->
            addCircleSources(style)
        }
        
        circleCenter?.let { center ->
            // Apply display rule if available
            displayRule?.let { rule ->
                updateCircleDefaults(rule)
                rule.getIconAsync { bitmap, error ->
                    onIconLoaded(this, rule, bitmap, error)
                }
            }
            
            // The first call runs before accuracy is set from the new position, so this fill uses
            // the previous accuracy (0.0 on the very first update). updatePosition then redraws it
            // with the real accuracy.
            updateCircleFill(center)
            // This stays false when the first position has no point, so the next update calls
            // initPositioning again.
            positioned = true
        }
    }

    /**
     * Updates the POI opacity for the positioning icon.
     * 
     * @param opacity The opacity value (0.0 to 1.0)
     */
    private fun updatePoiOpacity(opacity: Double) {
        val map = mapProvider.map
        map?.getStyle { style -> applyPoiOpacity(opacity, style) }
    }

    private fun applyPoiOpacity(opacity: Double, style: Style) {
        // If the style has no layer with this id, the lookup is null and nothing changes.
        val poiLayer = style.getLayer("PositioningPoiLayer") as SymbolLayer?
        poiLayer?.iconOpacity(opacity)
    }

    /**
     * Updates the position of the positioning marker.
     * 
     * @param position The new position to display
     */
    private fun updatePosition(position: Point) {
        val map = mapProvider.map
        map?.getStyle { style -> applyCircleCenter(position, style) }
        updateCircleFill(position)
    }
    
    /**
     * Adds the necessary sources for the positioning display.
     */
    private fun addCircleSources(style: Style) {
        // Both sources start empty; their geometry and data are filled in later by
        // applyCircleCenter and applyCircleFill.
        if (style.getSourceAs<GeoJsonSource>(CIRCLE_CENTER_SOURCE_ID) == null) {
            style.addSource(geoJsonSource(CIRCLE_CENTER_SOURCE_ID))
        }
        if (style.getSourceAs<GeoJsonSource>(CIRCLE_FILL_SOURCE_ID) == null) {
            style.addSource(geoJsonSource(CIRCLE_FILL_SOURCE_ID))
        }
    }
    
    /**
     * Updates the style properties of the circle based on the display rule.
     */
    private fun updateCircleStyle(displayRule: MPDisplayRule) {
        val map = mapProvider.map
        map?.getStyle { style -> applyCircleStyle(displayRule, style) }
    }

    private fun applyCircleStyle(displayRule: MPDisplayRule, style: Style) {
        val circleLayer = style.getLayer("PositioningCircleLayer") as CircleLayer?
        if (circleLayer != null) {
            // Only the values the rule provides are overwritten; the rest keep their current
            // styling.
            displayRule.polygonFillColor?.let { circleLayer.circleColor(it) }
            displayRule.polygonFillOpacity?.let { circleLayer.circleOpacity(it.toDouble()) }
        }
    }
    
    /**
     * Updates the center icon of the positioning circle.
     * 
     * @param icon The bitmap icon to use as the center marker
     */
    private fun updateCenterIcon(icon: Bitmap) {
        val map = mapProvider.map
        map?.getStyle { style -> applyCenterIcon(icon, style) }
    }

    private fun applyCenterIcon(icon: Bitmap, style: Style) {
        // The fixed id means each new icon takes the slot of the previous one.
        style.addImage(CIRCLE_CENTER_ICON_ID, icon)
    }
    
    /**
     * Updates the heading/bearing of the positioning marker.
     * 
     * @param bearing The bearing in degrees
     */
    private fun updateHeading(bearing: Double) {
        val map = mapProvider.map
        map?.getStyle { style -> applyIconRotation(bearing, style) }
    }

    private fun applyIconRotation(bearing: Double, style: Style) {
        val poiLayer = style.getLayer("PositioningPoiLayer") as SymbolLayer?
        poiLayer?.iconRotate(bearing)
    }
    
    /**
     * Updates the center point of the positioning circle.
     * 
     * @param circleCenter The center point of the circle as a Point
     */
    private fun applyCircleCenter(circleCenter: Point, style: Style) {
        style.getSourceAs<GeoJsonSource>(CIRCLE_CENTER_SOURCE_ID)?.apply {
            geometry(circleCenter)
        }
    }
    
    /**
     * Updates the fill circle of the positioning display based on position and accuracy.
     * 
     * @param position The position for the circle center
     */
    private fun updateCircleFill(position: Point) {
        // Calculate accuracy circle radius
        val latitude = position.latitude()
        val km = 0.019
        // The radius grows as latitude moves away from the equator. With accuracy 5.0 it is 5 /
        // 0.019 ≈ 263.2 at latitude 0 and 5 / (0.019 × 0.5) ≈ 526.3 at latitude 60. An accuracy of
        // 0 gives 0, and near ±90 the cosine approaches 0, so the radius becomes very large.
        val radius = accuracy / (km * cos(Math.toRadians(latitude)))

        val circleFillFeature = Feature.fromGeometry(position)
        // The radius is stored on the feature under "circleSize" rather than on the layer.
        circleFillFeature.addNumberProperty("circleSize", radius)

        val map = mapProvider.map
        map?.getStyle { style -> applyCircleFill(circleFillFeature, style) }
    }

    private fun applyCircleFill(circleFillFeature: Feature, style: Style) {
        style.getSourceAs<GeoJsonSource>(CIRCLE_FILL_SOURCE_ID)?.apply {
            data(circleFillFeature.toJson())
        }
    }
    
    /**
     * Updates the visibility of the positioning circle layer.
     * 
     * @param isEnabled true to show the circle, false to hide it
     */
    private fun updateCircleVisibility(isEnabled: Boolean) {
        val map = mapProvider.map
        map?.getStyle { style -> applyCircleVisibility(isEnabled, style) }
    }

    private fun applyCircleVisibility(isEnabled: Boolean, style: Style) {
        val circleLayer = style.getLayer("PositioningCircleLayer") as CircleLayer?
        circleLayer?.visibility(
            if (isEnabled) Visibility.VISIBLE else Visibility.NONE
        )
    }
    
    /**
     * Updates the default style properties of the positioning circle from display rules.
     */
    private fun updateCircleDefaults(displayRule: MPDisplayRule) {
        val map = mapProvider.map
        map?.getStyle { style -> applyCircleDefaults(displayRule, style) }
    }

    private fun applyCircleDefaults(displayRule: MPDisplayRule, style: Style) {
        val circleLayer = style.getLayer("PositioningCircleLayer") as CircleLayer?
        
        circleLayer?.circleColor(
            displayRule.polygonFillColor ?: "#99A6FF"
        )
        circleLayer?.circleOpacity(
            displayRule.polygonFillOpacity?.toDouble() ?: 0.25
        )
        circleLayer?.circleStrokeColor(
            displayRule.polygonStrokeColor ?: "#99A6FF"
        )
        circleLayer?.circleStrokeWidth(
            displayRule.polygonStrokeWidth?.toDouble() ?: 2.0
        )
        circleLayer?.circleStrokeOpacity(
            displayRule.polygonStrokeOpacity?.toDouble() ?: 0.5
        )
    }

    /**
     * Cleans up the positioning presenter resources.
     * Should be called when the presenter is no longer needed.
     */
    override fun destroy() {
        val map = mapProvider.map
        map?.getStyle { style -> clearCircleStyle(style) }
    }

    private fun clearCircleStyle(style: Style) {
        // This removes the sources and icon added by this class; the stored fields, including
        // positioned, are left as they are.
        style.removeStyleSource(CIRCLE_CENTER_SOURCE_ID)
        style.removeStyleSource(CIRCLE_FILL_SOURCE_ID)
        style.removeStyleImage(CIRCLE_CENTER_ICON_ID)
    }
}
