package com.quadarix.core;

/**
 * The map view's settings that MapControl keeps for its helpers (the padding set with
 * MapControl.setMapPadding).
 */
class MapViewDelegate {
    private MapPadding padding = new MapPadding(0, 0, 0, 0);

    MapPadding getPadding() {
        return padding;
    }

    void setPadding(MapPadding padding) {
        this.padding = padding;
    }
}
