package com.quadarix.core.models;

/**
 * A tile layer added to the map.
 */
public interface MPITileOverlay {
    /** Drops the drawn tiles (the layer); the source stays until remove. */
    void clearTileCache();

    boolean isVisible();

    /** Removes the layer and its tile source from the map. */
    void remove();

    void setVisible(boolean visible);
}
