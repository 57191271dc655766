package com.quadarix.core.models;

/**
 * Where a tile layer's tiles come from: the URL template ({style}, {floor}, {z}, {x}, {y}), the
 * map style, the tile set version and floor, and the folder of tiles kept offline.
 */
public interface MPTileProvider {
    String getTilesUrlTemplate();

    String getMapStyle();

    int getTileSetVersion();

    int getFloorIndex();

    boolean hasOfflineTiles();

    String getLocalTilesPath();
}
