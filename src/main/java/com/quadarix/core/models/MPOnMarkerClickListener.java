package com.quadarix.core.models;

/**
 * Receives clicks on a marker of the map.
 */
public interface MPOnMarkerClickListener {
}
