package com.quadarix.core;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

/**
 * The route network's layers, as the route-layer loader parses them.
 */
class RouteLayers {
    @NonNull
    private final List<RouteLayer> layers;

    RouteLayers(@NonNull RouteLayer[] layers) {
        this.layers = Arrays.asList(layers);
    }

    @NonNull
    List<RouteLayer> getLayers() {
        return layers;
    }
}
