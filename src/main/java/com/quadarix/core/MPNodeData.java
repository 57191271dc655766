package com.quadarix.core;

import com.mapspeople.micommon.MINode;

/**
 * A node of the route graph: its id and its position, the floor index on the point.
 */
class MPNodeData {
    String id;
    MPPoint coordinate;

    MPNodeData(MINode node) {
        this.id = node.getId();
        this.coordinate = new MPPoint(node.getLat(), node.getLng(), node.getZ());
    }

    MINode toMINode() {
        return new MINode(id, coordinate.getLat(), coordinate.getLng(), coordinate.getFloorIndex());
    }
}
