package com.quadarix.core.models;

/**
 * Receives clicks on a ground overlay of the map.
 */
public interface MPOnGroundoverlayClickListener {
}
