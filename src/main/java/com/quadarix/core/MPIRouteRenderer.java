package com.quadarix.core;

/**
 * Draws a route on the map (the map provider's part of directions).
 */
public interface MPIRouteRenderer {
}
