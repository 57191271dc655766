/*
 * Builds and maintains the Mapbox style layers and GeoJSON sources that draw location view models:
 * polygons, markers, 2D model images, walls, extrusions and a selection highlight. On construction
 * the renderer waits for the style and adds a fixed stack of layers in a set bottom-to-top order.
 * Each layer is bound to a source id that renderViewModels or applySelectionStyle later creates or
 * refills. renderViewModels converts view models to features, writes the wall and extrusion
 * sources, reconciles style images through updateIcons, writes the main source and then calls
 * renderSelectedLocation. Loaded image ids live in iconIdsInFlight, guarded by iconLock and shared
 * with the image-unused listener.
 */
package com.quadarix.mapbox.internal

import android.content.res.Resources
import android.graphics.Color
import androidx.annotation.ColorInt
import com.google.gson.Gson
import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.QueriedFeature
import com.mapbox.maps.SourceQueryOptions
import com.mapbox.maps.Style
import com.mapbox.maps.extension.observable.eventdata.StyleImageUnusedEventData
import com.mapbox.maps.extension.style.expressions.dsl.generated.eq
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.expressions.dsl.generated.interpolate
import com.mapbox.maps.extension.style.expressions.dsl.generated.literal
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.addLayerAbove
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.FillExtrusionLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.CirclePitchAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.CirclePitchScale
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.IconPitchAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.IconRotationAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.layers.properties.generated.TextJustify
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import com.quadarix.core.MPMapRendererConfig
import com.quadarix.core.MPMultiPolygonGeometry
import com.quadarix.core.MPPolygonGeometry
import com.quadarix.core.MPViewModel
import com.quadarix.core.QuadaRix
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * Every style edit runs inside mMap.getStyle, and the suspending paths switch to mainDispatcher
 * first. Only the selected polygon's GeoJSON conversion is sent to defaultDispatcher.
 */
internal class MapRenderer(
    internal val mMap: MapboxMap,
    private val mProvider: MapProvider,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
) {

    /**
     * Holds the marker-and-polygon collection last written to MIGeoJsonSource. It is replaced on
     * each renderViewModels call and stays null until the first one.
     */
    internal var mCurrentFeatureCollection: FeatureCollection? = null

    /**
     * Set by each renderViewModels call. renderSelectedLocation returns at once while this is
     * null, so no selection can be drawn before the first render.
     */
    private var config: MPMapRendererConfig? = null

    /**
     * Kept as fields so that applySelectionStyle can re-add and restyle the same layer objects
     * after clearSelectionLayers or hideSelectionLayers has removed them from the style. Both stay
     * null until the getStyle callback in init has run addStyleLayers.
     */
    private var selectedFillLayer: FillLayer? = null
    private var selectedLineLayer: LineLayer? = null

    /** Tracks which icon/image ids are currently loaded into the Mapbox style.
     *  Kept in sync with style state by [updateIcons] (adds on demand,
     *  removes when no longer needed). */
    internal val iconIdsInFlight: HashSet<String> = HashSet()
    /**
     * Every read and write of iconIdsInFlight is wrapped in this lock, because the set is changed
     * both by updateIcons and by the coroutine that onStyleImageUnused launches.
     */
    internal val iconLock = Any()

    private var invalidIds = HashSet<String>()

    /**
     * @suppress
     */
    @Suppress("UNUSED")
    companion object {
        @Deprecated("Use zoom22Scale from MPMapView")
        const val zoom22Scale = 2.384185791015625e-07

        @Deprecated("Use haloSizeFactor from MPMapView")
        const val HALO_SIZE_FACTOR = 20.0

        /** Combines a color string and an optional opacity (0..1) into an ARGB color. */
        @ColorInt
        fun parseColor(color: String?, alpha: Float?): Int? {
            // A null color gives null, which callers take to mean "leave the current color".
            // Otherwise the RGB bits are kept and the alpha byte is replaced. For example,
            // "#FF0000" with alpha 0.5 gives 0x00FF0000 or (128 shl 24) = 0x80FF0000, and a null
            // alpha gives 255, which is fully opaque. A string that Color.parseColor cannot read
            // throws.
            if (color == null) return null
            return Color.parseColor(color) and 0xffffff or ((alpha?.let { (it * 255).roundToInt() } ?: 255) shl 24)
        }
    }

    init {
        // The callback runs once the style has loaded, so the layer stack is built only after that
        // point.
        mMap.getStyle { style ->
            addStyleLayers(style)
        }

        // Unused images are removed from the style and from iconIdsInFlight. The next updateIcons
        // call then adds them again if some view model still needs them.
        mMap.addOnStyleImageUnusedListener { data ->
            onStyleImageUnused(data)
        }
    }

    /**
     * Each layer is added only if its id is not already in the style, so a repeat call adds
     * nothing twice. From bottom to top the stack is: uuid line, areaFill, areaLine, selectedFill,
     * selectedLine, model2D, extrusion, wall, animatedRoute, poi, routeMarker, positioning circle,
     * positioning poi.
     */
    private fun addStyleLayers(style: Style) {
        // This layer is added with plain addLayer before any other, so every layer added below it
        // in this method sits above it.
        val arbitraryLineLayer = LineLayer(MapProvider.uuid.toString(), "notImportant")
        if (!style.styleLayerExists(arbitraryLineLayer.layerId)) {
            style.addLayer(arbitraryLineLayer)
        }

        // Reads fillColor and fillOpacity from each polygon feature, as written by the polygon
        // pass of renderViewModels.
        val areaFillLayer = FillLayer("areaFillLayer", "MIGeoJsonSource").apply {
            fillColor(get { literal("fillColor") })
            fillOpacity(get { literal("fillOpacity") })
        }
        if (!style.styleLayerExists(areaFillLayer.layerId)) {
            style.addLayer(areaFillLayer)
        }

        // strokeWidth arrives already divided by the screen density in renderViewModels. sortKey
        // orders the outlines within the layer.
        val areaLineLayer = LineLayer("areaLineLayer", "MIGeoJsonSource").apply {
            lineColor(get { literal("strokeColor") })
            lineWidth(get { literal("strokeWidth") })
            lineOpacity(get { literal("strokeOpacity") })
            lineSortKey(get { literal("sortKey") })
            lineJoin(LineJoin.ROUND)
        }
        if (!style.styleLayerExists(areaLineLayer.layerId)) {
            style.addLayerAbove(areaLineLayer, areaFillLayer.layerId)
        }

        // A new layer object is assigned on every call, even when a layer with this id already
        // exists in the style.
        selectedFillLayer = FillLayer("selectedFillLayer", "selectionGeoJsonSource")
        selectedFillLayer?.also { selectedFillLayer ->
            if (!style.styleLayerExists(selectedFillLayer.layerId)) {
                style.addLayerAbove(selectedFillLayer, areaLineLayer.layerId)
            }
        }

        selectedLineLayer = LineLayer("selectedLineLayer", "selectionGeoJsonSource")
        selectedLineLayer?.also { selectedLineLayer ->
            if (!style.styleLayerExists(selectedLineLayer.layerId)) {
                style.addLayerAbove(selectedLineLayer, selectedFillLayer?.layerId)
            }
        }

        // The icon size follows an exponential curve of base 2, from 0 at zoom 0 to model2DScale
        // at zoom 22, so it about doubles with each zoom level. At zoom 21 it is roughly half of
        // model2DScale. With map rotation and pitch alignment the image turns and tilts with the
        // map, and model2DBearing is applied in map terms.
        val model2DLayer = SymbolLayer("model2DLayer", "MIGeoJsonSource").apply {
            iconImage(Expression.image { get { literal("model2DImageId") } })
            iconOptional(false)
            iconIgnorePlacement(true)
            symbolSortKey(get { literal("sortKey") })
            iconAllowOverlap(true)
            iconRotate(get { literal("model2DBearing") })
            iconRotationAlignment(IconRotationAlignment.MAP)
            iconSize(interpolate {
                exponential { literal(2.0) }
                zoom()
                stop {
                    literal(0.0)
                    literal(0.0)
                }
                stop {
                    literal(22.0)
                    get { literal("model2DScale") }
                }
            })
            iconOpacity(1.0)
            iconPitchAlignment(IconPitchAlignment.MAP)
        }
        if (!style.styleLayerExists(model2DLayer.layerId)) {
            style.addLayerAbove(model2DLayer, selectedLineLayer?.layerId)
        }

        // The filter keeps only features whose type is "extrusion", the tag renderViewModels puts
        // on extrusion features. Color and height are read per feature.
        val extrusionLayer = FillExtrusionLayer("extrusionLayer", "extrusionSource").apply {
            filter(Expression.eq(get("type"), literal("extrusion")))
            fillExtrusionColor(get { literal("color") })
            fillExtrusionHeight(get { literal("height") })
        }
        if (!style.styleLayerExists(extrusionLayer.layerId)) {
            style.addLayerAbove(extrusionLayer, model2DLayer.layerId)
        }

        // Same as the extrusion layer, but it keeps features tagged "wall" and reads wallSource.
        val wallLayer = FillExtrusionLayer("wallLayer", "wallSource").apply {
            filter(Expression.eq(get("type"), literal("wall")))
            fillExtrusionColor(get { literal("color") })
            fillExtrusionHeight(get { literal("height") })
        }
        if (!style.styleLayerExists(wallLayer.layerId)) {
            style.addLayerAbove(wallLayer, extrusionLayer.layerId)
        }

        val animatedRouteLayer = LineLayer("animatedRouteLayer", "ROUTE_ANIMATED_POLYLINE_GEOJSON_SOURCE").apply {
            lineWidth(5.0)
            lineJoin(LineJoin.ROUND)
            lineCap(LineCap.ROUND)
        }
        if (!style.styleLayerExists(animatedRouteLayer.layerId)) {
            style.addLayerAbove(animatedRouteLayer, wallLayer.layerId)
        }

        // Halo blur and width are labelSize / 20 only when labelShowHalo equals the string "true",
        // and 0 otherwise. For example, labelSize 16 gives a halo of 0.8. Labels anchored "center"
        // get no offset, and any other anchor is pushed one em to the right. The other properties
        // come from the Gson form of each view model.
        val poiLayer = SymbolLayer("poiLayer", "MIGeoJsonSource").apply {
            iconImage(Expression.image { get { literal("iconId") } })
            iconOpacity(get { literal("iconOpacity") })
            textField(get { literal("label") })
            textSize(get { literal("labelSize") })
            textHaloBlur(Expression.match(get("labelShowHalo"), literal("true"),
                    Expression.division {
                        get { literal("labelSize") }
                        literal(20.0)
                    }, literal(0)))
            textHaloWidth(Expression.match(get("labelShowHalo"), literal("true"),
                    Expression.division {
                        get { literal("labelSize") }
                        literal(20.0)
                    }, literal(0)))
            textHaloColor(literal("#ffffff"))
            textColor(get { literal("labelColor") })
            symbolSortKey(get { literal("sortKey") })
            textMaxWidth(9.9999999E7)
            textAnchor(get { literal("labelAnchor") })
            textJustify(TextJustify.LEFT)
            textOffset(Expression.match(get("labelAnchor"), literal("center"), literal(listOf(0.0, 0.0)), literal(listOf(1.0, 0.0))))
        }
        if (!style.styleLayerExists(poiLayer.layerId)) {
            style.addLayerAbove(poiLayer, animatedRouteLayer.layerId)
        }

        // Icons are anchored at their left edge and may overlap other symbols.
        val routeMarkerLayer = SymbolLayer("routeMarkerLayer", "MIRouteMarkerSource").apply {
            iconImage(Expression.image { get { literal("iconId") } })
            iconOptional(false)
            iconAnchor(IconAnchor.LEFT)
            iconAllowOverlap(true)
        }
        if (!style.styleLayerExists(routeMarkerLayer.layerId)) {
            style.addLayerAbove(routeMarkerLayer, poiLayer.layerId)
        }

        // The radius grows on the same base-2 curve as the 2D models, from 0 at zoom 0 to the
        // feature's radius at zoom 22. Pitch alignment and scale follow the map, so the circle
        // lies flat on a tilted map.
        val positioningCircleLayer = CircleLayer("PositioningCircleLayer", "CIRCLE_FILL_SOURCE_ID").apply {
            circleRadius(interpolate {
                exponential { literal(2.0) }
                zoom()
                stop {
                    literal(0.0)
                    literal(0.0)
                }
                stop {
                    literal(22.0)
                    get { literal("radius") }
                }
            })
            circlePitchAlignment(CirclePitchAlignment.MAP)
            circlePitchScale(CirclePitchScale.MAP)
        }
        if (!style.styleLayerExists(positioningCircleLayer.layerId)) {
            style.addLayerAbove(positioningCircleLayer, routeMarkerLayer.layerId)
        }

        // Uses one fixed image id for every feature instead of reading one from feature
        // properties. The icon rotates with the map.
        val positioningPoiLayer = SymbolLayer("PositioningPoiLayer", "CIRCLE_CENTER_SOURCE_ID").apply {
            iconRotationAlignment(IconRotationAlignment.MAP)
            iconImage("CIRCLE_CENTER_ICON_ID")
        }
        if (!style.styleLayerExists(positioningPoiLayer.layerId)) {
            style.addLayerAbove(positioningPoiLayer, positioningCircleLayer.layerId)
        }
    }

    /**
     * Removes both selection layers from the style but keeps the field objects for
     * applySelectionStyle to re-add. Only selectedFillLayer is checked, since addStyleLayers
     * assigns both fields together.
     */
    private fun clearSelectionLayers(style: Style) {
        if (selectedFillLayer != null) {
            style.removeStyleLayer(selectedFillLayer!!.layerId)
            style.removeStyleLayer(selectedLineLayer!!.layerId)
        }
    }

    /**
     * Removes the same two layers. renderSelectedLocation calls this when the selected location is
     * missing or has no polygon geometry.
     */
    private fun hideSelectionLayers(style: Style) {
        if (selectedFillLayer != null) {
            style.removeStyleLayer(selectedFillLayer!!.layerId)
            style.removeStyleLayer(selectedLineLayer!!.layerId)
        }
    }

    /**
     * Looks up the location by the first element of mProvider.selectedLocation. A polygon is
     * converted to GeoJSON on defaultDispatcher and drawn through applySelectionStyle. Any other
     * result hides the highlight. Whenever the location exists, with or without a polygon, its
     * poiLayer feature is queried so that an info window can open. When the flag is false the
     * highlight is cleared instead.
     */
    internal suspend fun renderSelectedLocation(shouldSelectedLocationBeRendered: Boolean) {
        val config = config ?: return
        if (shouldSelectedLocationBeRendered) {
            val location = QuadaRix.getLocationById(mProvider.selectedLocation?.first)

            if (location == null || location.geometry !is MPPolygonGeometry) {
                mMap.getStyle { style -> hideSelectionLayers(style) }
            } else {
                val polygonGeometry = location.geometry as MPPolygonGeometry
                val geoJson = withContext(defaultDispatcher) {
                    polygonGeometry.toGeoJSONGeometry()
                }

                mMap.getStyle { style ->
                    applySelectionStyle(config, geoJson, style)
                }

            }

            // Filters MIGeoJsonSource features in poiLayer to those whose feature id equals the
            // location id. The callback hands the result to showInfoWindowForQuery.
            location?.also { loc ->
                mMap.querySourceFeatures("MIGeoJsonSource", SourceQueryOptions(
                    listOf("poiLayer"),
                    eq {
                        id()
                        literal(loc.id)
                    }
                )) { expected ->
                    showInfoWindowForQuery(expected)
                }
            }
        } else {
            mMap.getStyle { style ->

                clearSelectionLayers(style)
            }
        }

    }

    /**
     * Order of steps: store config, build marker and polygon features, write the wall and
     * extrusion sources, reconcile icons, write MIGeoJsonSource, then render the selection. The
     * selection comes last so that renderSelectedLocation sees the new config and queries the
     * updated source.
     */
    suspend fun renderViewModels(locationViewModels: List<MPViewModel>, config: MPMapRendererConfig) {
        this.config = config
        val geometryFeatureCollection = mutableListOf<Feature>()

        // In the first pass, a view model that has a marker, a 3D model or a 2D model is
        // serialized whole through Gson and parsed as a GeoJSON Feature. The rest are dropped.
        // awaitAll keeps input order, so marker features come first in the final collection.
        geometryFeatureCollection.addAll(runBlocking {
            locationViewModels.map { vm ->
                async {
                    if (!vm.propertyData.hasMarker() && !vm.propertyData.has3DModel() && !vm.propertyData.has2DModel()) return@async null

                    Feature.fromJson(Gson().toJson(vm))
                }
            }.awaitAll().filterNotNull()
        })

        // In the second pass, only visible Polygon or MultiPolygon geometries become features,
        // carrying the properties that areaFillLayer and areaLineLayer read. strokeWidth is
        // divided by display density, so a width of 4 on a density-2.0 screen becomes 2.0.
        geometryFeatureCollection.addAll(runBlocking {
            locationViewModels.map { vm ->
                async {
                    if (!vm.propertyData.isPolygonVisible() || (vm.geometry !is MPPolygonGeometry && vm.geometry !is MPMultiPolygonGeometry)) return@async null
                    Feature.fromJson(vm.geometry.toGeoJSONFeature()).apply {
                        addStringProperty("fillColor", vm.propertyData.fillColor)
                        addNumberProperty("fillOpacity", vm.propertyData.fillOpacity)
                        addStringProperty("strokeColor", vm.propertyData.strokeColor)
                        addNumberProperty("strokeOpacity", vm.propertyData.strokeOpacity)
                        addNumberProperty("strokeWidth", vm.propertyData.strokeWidth / Resources.getSystem().displayMetrics.density)
                        addNumberProperty("sortKey", vm.propertyData.sortKey)
                    }
                }
            }.awaitAll().filterNotNull()
        })

        // A null wall geometry also fails both type checks, so the later ?.let always gets a
        // non-null value. The type "wall" matches the wallLayer filter. Both collections are
        // serialized to strings before the switch to the main dispatcher.
        val wallCollection = FeatureCollection.fromFeatures(
            locationViewModels.mapNotNull {
                val wallGeometry = it.propertyData.wallGeometry
                if ((wallGeometry !is MPPolygonGeometry) && (wallGeometry !is MPMultiPolygonGeometry)) {
                    return@mapNotNull null
                }
                wallGeometry
                    ?.let { geometry ->
                        Feature.fromJson(geometry.toGeoJSONFeature())
                            .apply {
                                addNumberProperty("height", it.propertyData.wallHeight)
                                addStringProperty("color", it.propertyData.wallColor)
                                addStringProperty("type", "wall")
                            }
                    }
            }
        ).toJson()

        // Built the same way as the walls, using the extrusion geometry, height and color, and
        // tagged "extrusion" to match extrusionLayer's filter.
        val extrusionCollection = FeatureCollection.fromFeatures(
                locationViewModels.mapNotNull {
                    val extrusionGeometry = it.propertyData.extrusionGeometry
                    if ((extrusionGeometry !is MPPolygonGeometry) && (extrusionGeometry !is MPMultiPolygonGeometry)) {
                        return@mapNotNull null
                    }
                    extrusionGeometry
                        ?.let { geometry ->
                            Feature.fromJson(geometry.toGeoJSONFeature())
                                .apply {
                                    addNumberProperty("height", it.propertyData.extrusionHeight)
                                    addStringProperty("color", it.propertyData.extrusionColor)
                                    addStringProperty("type", "extrusion")
                                }
                        }
                }
        ).toJson()

        // Hand the style-API-touching block (add/update both GeoJSON
        // sources + extrusion opacity layers) off to the main dispatcher.
        withContext(mainDispatcher) {
            mMap.getStyle { style ->
                applySourceUpdates(wallCollection, extrusionCollection, config, style)
            }
        }

        // Images are reconciled before the main source gets the features that reference them by
        // iconId and model2DImageId.
        updateIcons(locationViewModels)

        // Becomes true if any view model in this batch has the selected id. With no selection the
        // comparison is against null.
        var selectedLocationShouldBeRendered = false
        locationViewModels.forEach { vm -> if (vm.id == mProvider.selectedLocation?.first) selectedLocationShouldBeRendered = true }
        // Combines the marker features and the polygon features, in that order.
        mCurrentFeatureCollection = FeatureCollection.fromFeatures(geometryFeatureCollection)
        val serializedGeometryFeatureCollection = mCurrentFeatureCollection!!.toJson()

        withContext(mainDispatcher) {
            // Reuses MIGeoJsonSource when it exists and otherwise creates and adds it, then
            // replaces its data with the new collection.
            mMap.getStyle { style ->
                (style.getSourceAs<GeoJsonSource>("MIGeoJsonSource")
                        ?: geoJsonSource("MIGeoJsonSource")
                            .also { style.addSource(it) })
                        .data(serializedGeometryFeatureCollection)
            }

            renderSelectedLocation(selectedLocationShouldBeRendered)
        }
    }

    /**
     * The removal runs in a new coroutine on mainDispatcher. The image leaves the style first and
     * the tracking set second, the same order updateIcons uses.
     */
    private fun onStyleImageUnused(data: StyleImageUnusedEventData) {
        CoroutineScope(mainDispatcher).launch {
            mMap.getStyle { style ->
                style.removeStyleImage(data.id)
                synchronized(iconLock) { iconIdsInFlight.remove(data.id) }
            }
        }
    }

    /**
     * Both layers are re-added only when both are missing from the style. The fill goes directly
     * above areaFillLayer and the line directly above the fill. A null color or width in
     * selectionDisplayRule leaves that property as it was. The selection source is created on
     * first use and otherwise has its data replaced.
     */
    private fun applySelectionStyle(config: MPMapRendererConfig, geoJson: String, style: Style) {
        if (selectedLineLayer != null && style.getLayer(selectedLineLayer!!.layerId) == null &&
              selectedFillLayer != null && style.getLayer(selectedFillLayer!!.layerId) == null) {
            style.addLayerAbove(selectedFillLayer!!, "areaFillLayer")
            style.addLayerAbove(selectedLineLayer!!, "selectedFillLayer")
        }

        val polygonFillColor = parseColor(config.selectionDisplayRule.polygonFillColor, config.selectionDisplayRule.polygonFillOpacity)
        polygonFillColor?.also {
            selectedFillLayer?.fillColor(it)
        }

        val polygonStrokeColor = parseColor(config.selectionDisplayRule.polygonStrokeColor, config.selectionDisplayRule.polygonStrokeOpacity)
        polygonStrokeColor?.also {
            selectedLineLayer?.lineColor(it)
        }

        config.selectionDisplayRule.polygonStrokeWidth?.also {
            selectedLineLayer?.lineWidth(it.toDouble())
        }

        if (style.getSourceAs<GeoJsonSource>("selectionGeoJsonSource") == null) {
            style.addSource(geoJsonSource("selectionGeoJsonSource").data(geoJson))
        } else {
            style.getSourceAs<GeoJsonSource>("selectionGeoJsonSource")?.data(geoJson)
        }
    }

    /**
     * Only the first queried feature is used. An error result or an empty list yields a null
     * value, and then nothing happens. The feature must carry an iconId property and an id,
     * because both are read with !!. Nothing is shown when it has no geometry.
     */
    private fun showInfoWindowForQuery(expected: Expected<String, List<QueriedFeature>>) {
        expected.value?.firstOrNull()?.run {
            val iconId = this.feature.getStringProperty("iconId")!!
            this.feature.geometry()?.let { point ->
                mProvider.showInfoWindow(this.feature.id()!!, iconId, point)
            }
        }
    }

    /**
     * Reconciles the set of icons currently loaded in the Mapbox style with
     * the `iconId`s of the supplied [locationViewModels].
     *
     * Strategy:
     *  1. Remove any tracked icon id that's no longer referenced by any VM
     *     in this batch.
     *  2. Add any icon or 2D model image referenced by a VM that isn't
     *     already tracked ([iconIdsInFlight]).
     */
    private suspend fun updateIcons(locationViewModels: List<MPViewModel>?) {
        // Works on a snapshot so that the lock is not held across suspension. For example, tracked
        // {a, b} and needed {b, c} removes a, then adds c. A null list makes the needed set empty,
        // so every tracked image is removed.
        val current = synchronized(iconLock) {
            iconIdsInFlight.toSet()
        }

        // An empty model2DImageId is left out of the needed set.
        val next = locationViewModels?.flatMapTo(HashSet()) { vm ->
            buildSet {
                add(vm.iconId)
                val m2d = vm.propertyData.model2DImageId
                if (m2d != null && m2d != "") add(m2d)
            }
        } ?: emptySet()

        // Each stale image leaves the style on the main dispatcher before it leaves the tracking
        // set.
        for (staleIconId in current - next) {
            withContext(mainDispatcher) {
                mMap.getStyle { style -> style.removeStyleImage(staleIconId) }
            }
            synchronized(iconLock) { iconIdsInFlight.remove(staleIconId) }
        }

        locationViewModels?.forEach { vm ->
            val iconId = vm.iconId
            // The check and the claim are one locked step, so an id is marked as loaded before
            // addImage runs. An icon is claimed only when the view model has an image. Otherwise
            // the id stays unclaimed and is checked again on the next call.
            val needsAdd = synchronized(iconLock) {
                if (!iconIdsInFlight.contains(iconId) && vm.image != null) {
                    iconIdsInFlight += iconId
                    true
                } else false
            }
            if (needsAdd) {
                vm.image
                    ?.also { image ->
                        withContext(mainDispatcher) {
                            mMap.getStyle { style ->
                                style.addImage(iconId, image)
                            }
                        }
                    }
            }

            // Unlike icons, a 2D model id is claimed whenever it is non-null, and vm.model2DImage
            // is passed on without a null check.
            vm.propertyData.model2DImageId?.also { model2DImageId ->
                val needsAdd2D = synchronized(iconLock) {
                    if (!iconIdsInFlight.contains(model2DImageId)) {
                        iconIdsInFlight += model2DImageId
                        true
                    } else false
                }
                if (needsAdd2D) {
                    val model2DImage = vm.model2DImage
                    withContext(mainDispatcher) {
                        mMap.getStyle { style ->
                            style.addImage(model2DImageId, model2DImage)
                        }
                    }
                }
            }
        }
    }

    /**
     * Add or update the wall + extrusion GeoJSON sources and set the
     * opacity of their layers.
     */
    private fun applySourceUpdates(
        wallFeatureCollection: String,
        extrusionFeatureCollection: String,
        config: MPMapRendererConfig,
        style: Style
    ) {
        // Each source is created on first use and otherwise refilled. Afterwards the wall and
        // extrusion layers get their opacities from config, but only when those layers already
        // exist in the style.
        if (style.getSourceAs<GeoJsonSource>("wallSource") == null) {
            style.addSource(geoJsonSource("wallSource") { data(wallFeatureCollection) })
        } else {
            style.getSourceAs<GeoJsonSource>("wallSource")?.data(wallFeatureCollection)
        }

        if (style.getSourceAs<GeoJsonSource>("extrusionSource") == null) {
            style.addSource(geoJsonSource("extrusionSource") { data(extrusionFeatureCollection) })
        } else {
            style.getSourceAs<GeoJsonSource>("extrusionSource")?.data(extrusionFeatureCollection)
        }

        (style.getLayer("wallLayer") as FillExtrusionLayer?)
            ?.fillExtrusionOpacity(config.wallOpacity.toDouble())

        (style.getLayer("extrusionLayer") as FillExtrusionLayer?)
            ?.fillExtrusionOpacity(config.extrusionOpacity.toDouble())
    }
}
