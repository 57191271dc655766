package com.quadarix.core.models;

/**
 * Receives clicks on a marker of the map.
 */
public interface MPOnMarkerClickListener {
    /** True when the click is handled, so nothing else happens. */
    boolean onMarkerClick(MPIMarker marker);
}
