package com.quadarix.core.models;

import androidx.annotation.NonNull;

/**
 * What a tile layer added to the map shows: the tiles its provider names.
 */
public class MPTileOverlayOptions {
    private final MPTileProvider tileProvider;

    public MPTileOverlayOptions(@NonNull MPTileProvider tileProvider) {
        this.tileProvider = tileProvider;
    }

    @NonNull
    public MPTileProvider getTileProvider() {
        return tileProvider;
    }
}
