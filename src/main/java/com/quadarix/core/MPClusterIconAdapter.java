package com.quadarix.core;

/**
 * Supplies the icons of location clusters; set on the map config.
 */
public interface MPClusterIconAdapter {
}
