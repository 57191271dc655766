package com.quadarix.core.models;

/**
 * Receives clicks on a ground overlay of the map.
 */
public interface MPOnGroundoverlayClickListener {
    /** The id of the location whose overlay was clicked. */
    void onOverlayClicked(String id);
}
