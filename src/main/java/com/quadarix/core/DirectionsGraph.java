package com.quadarix.core;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * The solution's route network: its edges (each between two nodes, with its length, way type and
 * floor), as the graph loader parses them.
 */
class DirectionsGraph {
    @NonNull
    private final List<RouteEdge> edges;

    DirectionsGraph(@NonNull List<RouteEdge> edges) {
        this.edges = new ArrayList<>(edges);
    }

    @NonNull
    List<RouteEdge> getEdges() {
        return edges;
    }
}
