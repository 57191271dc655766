/*
 * Shows a raster tile layer on the Mapbox style for the floor, style and tile set version that the
 * options' tile provider reports, using either a remote URL template or local offline PNG files.
 * The constructor waits for the map's style, then builds a raster source and a raster layer that
 * share one random UUID as their ID and places the layer at a floor-based index. Later calls find
 * the layer and source by that ID: setVisible fades the opacity, clearTileCache removes the layer,
 * and remove also removes the source.
 */
package com.quadarix.mapbox.internal

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayerAt
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.sources.TileSet
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.RasterSource
import com.mapbox.maps.extension.style.types.StyleTransition
import com.quadarix.core.models.MPITileOverlay
import com.quadarix.core.models.MPTileOverlayOptions
import java.util.Collections
import java.util.UUID
import kotlin.math.abs

internal class TileOverlay(map: MapProvider, options: MPTileOverlayOptions) : MPITileOverlay {

    private val mapProvider: MapProvider
    private val options: MPTileOverlayOptions
    /**
     * Random for each instance and used as both source ID and layer ID, so the existence checks
     * and removals find this overlay's own objects.
     */
    private val uuid: UUID
    private val tileSize: Long = 512
    private val transitionDuration: Long = 200
    /**
     * Added to the floor-derived slot to get the layer index in addTilesToStyle.
     */
    private val layerIndexOffset = 100
    /**
     * Stays false until the layer is added, and afterwards only setVisible changes it.
     */
    private var visible: Boolean = false
    private var rasterLayer: RasterLayer? = null
    private var rasterSource: RasterSource? = null

    /**
     * Creates a new instance of this TileOverlay class.
     * @param map: the MapProvider object containing the active `MapboxMap`
     * @param options: the MPTileOverlayOptions object that describes what kind of tiles to show.
     */
    init {
        this.mapProvider = map
        this.options = options
        uuid = UUID.randomUUID()
        // If map is null nothing is added and the overlay stays invisible; otherwise the style
        // callback adds the source and layer.
        map.map?.getStyle { addTilesToStyle(it) }
    }

    private fun addTilesToStyle(mapboxStyle: Style) {
        // Prevents adding a second layer with this overlay's ID.
        if (mapboxStyle.styleLayerExists(uuid.toString()).not()) {
            val API_url = options.tileProvider.getTilesUrlTemplate()
            val styleType = options.tileProvider.getMapStyle() + "_X2"
            val version = options.tileProvider.getTileSetVersion()
            val floor = options.tileProvider.getFloorIndex()
            // Every all-digit path segment in the template is replaced with the tile set version,
            // and then the style and floor placeholders are filled in.
            var MI_url = API_url.replace("/([0-9])+/".toRegex(),"/$version/")
                .replace("{style}", styleType)
                .replace("{floor}", floor.toString())

            val tileFormat = "{\"tilejson\": \"2.1.0\"}"

            var tilesets = Collections.singletonList(MI_url)
            if (options.tileProvider.hasOfflineTiles()) {
                // The replace calls apply only to the file-name template and not to the local path
                // prefix; {z}, {x} and {y} are left for the tile requests to fill.
                MI_url = "file:/" + options.tileProvider.getLocalTilesPath() + "/v{version}_l{floor}_z{z}_x{x}_y{y}.png"
                    .replace("{version}", version.toString())
                    .replace("{style}", styleType)
                    .replace("{floor}", floor.toString())

                tilesets = Collections.singletonList(MI_url)
            }

            val tileSet = TileSet.Builder(tileFormat, tilesets).build()
            if (mapboxStyle.styleSourceExists(uuid.toString()) && mapboxStyle.styleLayerExists(uuid.toString())) return

            rasterSource = RasterSource.Builder(uuid.toString()).tileSet(tileSet).tileSize(tileSize).build()
            rasterSource?.volatile(true)
            mapboxStyle.addSource(rasterSource!!)

            rasterLayer = RasterLayer(uuid.toString(), uuid.toString())
            val builder = StyleTransition.Builder().apply {
                duration(transitionDuration)
            }.build()

            // Opacity changes made by setVisible animate over transitionDuration, which is 200 ms.
            rasterLayer!!.rasterOpacityTransition(builder)

            // The index is abs(floor) mod 10 plus 100, so floor -3 gives 103 and floor 12 gives
            // 102; floors that are ten apart share a slot.
            mapboxStyle.addLayerAt(rasterLayer!!, (abs(floor)%10+layerIndexOffset))
            visible = true
        }
    }

    override fun clearTileCache() {
        // Only the layer is removed and the source stays until remove is called; with rasterLayer
        // cleared, setVisible no longer has any effect.
        mapProvider.map?.getStyle()?.removeStyleLayer(uuid.toString())
        rasterLayer = null
    }

    override fun isVisible(): Boolean {
        return visible
    }

    override fun remove() {
        clearTileCache()
        mapProvider.map?.getStyle()?.removeStyleSource(uuid.toString())
        rasterSource = null
    }

    override fun setVisible(visible: Boolean) {
        val style = mapProvider.map?.getStyle()
        // Changes apply only while the layer is still in the style; otherwise the call is ignored
        // and visible keeps its old value.
        if (style != null && (rasterLayer != null) && (style.getLayer(rasterLayer!!.layerId) != null)) {
            this.visible = visible
            if (visible) rasterLayer?.rasterOpacity(1.0) else rasterLayer?.rasterOpacity(0.0)
        }
    }
}
