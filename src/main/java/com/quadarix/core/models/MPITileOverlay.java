package com.quadarix.core.models;

/**
 * A tile layer added to the map.
 */
public interface MPITileOverlay {
}
