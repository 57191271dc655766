/*
 * One edge of a route graph between a start and an end node, with floor, length in kilometres,
 * wait time, highway type text and context. toMIEdge converts it to the routing library's MIEdge,
 * builds it once and caches it, and the MIEdge constructor converts back. Lengths are stored in
 * kilometres here and in metres on MIEdge.
 */
package com.quadarix.core;

import com.mapspeople.micommon.MIEdge;
import com.mapspeople.micommon.MIHighwayType;
import com.mapspeople.micommon.MINode;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class RouteEdge {
    List<String> tags;
    /**
     * Index 0 is the start node and index 1 the end node.
     */
    MPNodeData[] nodes;
    /**
     * Built lazily by toMIEdge. Later field changes do not reach an edge that is already cached.
     */
    private MIEdge cachedEdge;

    int floorIndex;
    float distanceKm;
    int waitTime;

    String highwayType;
    String context;

    RouteEdge(){
        this.tags = new ArrayList<>();
        this.nodes = new MPNodeData[2];
        this.waitTime =0;
    }

    /**
     * Picks the node closest to the point by geographic distance, keeping the first on a tie. It
     * returns null as soon as any node lacks a coordinate, even if an earlier node matched.
     */
    MPNodeData nearestNode(MPPoint startPoint) {
        if (nodes == null) return null;

        MPNodeData nearest = null;
        double dist = Double.MAX_VALUE;

        for (MPNodeData node : nodes) {
            if (node.coordinate == null) return null;

            double temp = MPGeoUtils.distance(node.coordinate.getLatLng(), startPoint.getLatLng());
            if (temp < dist) {
                dist = temp;
                nearest = node;
            }
        }

        return nearest;
    }

    @Nullable
    public MPNodeData getStartNode() {
        // Both ends are required, so an array shorter than two gives null for start and end alike.
        if (nodes == null || nodes.length < 2) return null;
        return nodes[0]; // First node is the origin
    }

    @Nullable public MPNodeData getEndNode() {
        if (nodes == null || nodes.length < 2) return null;
        return nodes[1]; // second node is the destination
    }

    /**
     * floorIndex is set to -1 rather than copied. The node array is cloned shallowly, so both
     * edges share node objects, and the cached MIEdge is shared too.
     */
    RouteEdge(RouteEdge edge) {
        this.tags = new ArrayList<>();
        this.nodes = new MPNodeData[2];
        this.floorIndex = -1;

        this.distanceKm = edge.distanceKm;
        this.context = edge.context;
        this.highwayType = edge.highwayType;
        this.waitTime = edge.waitTime;

        this.cachedEdge = edge.cachedEdge;
        this.nodes = edge.nodes.clone();
        if (edge.tags != null) this.tags.addAll(edge.tags);
    }

    public MIEdge toMIEdge() {
        if (cachedEdge == null) {
            // The cast truncates. For example, 0.0125 km becomes 12.5 and then 12 metres.
            int distanceMeters = (int) (this.distanceKm * 1000.0);

            MINode u = getStartNode().toMINode();
            MINode v = getEndNode().toMINode();
            MIHighwayType highwayType;
            // Convert string representation of Hightype to enum value.
            switch(this.highwayType.toLowerCase(Locale.ROOT)) {
                case "footway":
                    highwayType = MIHighwayType.FOOTWAY;
                    break;
                case "residential":
                    highwayType = MIHighwayType.RESIDENTIAL;
                    break;
                case "service":
                    highwayType = MIHighwayType.SERVICE;
                    break;
                case "ramp":
                    highwayType = MIHighwayType.RAMP;
                    break;
                case "steps":
                    highwayType = MIHighwayType.STEPS;
                    break;
                case "elevator":
                    highwayType = MIHighwayType.ELEVATOR;
                    break;
                case "escalator":
                    highwayType = MIHighwayType.ESCALATOR;
                    break;
                case "travelator":
                    highwayType = MIHighwayType.TRAVELATOR;
                    break;
                case "wheelchairramp":
                    highwayType = MIHighwayType.WHEELCHAIRRAMP;
                    break;
                case "wheelchairlift":
                    highwayType = MIHighwayType.WHEELCHAIRLIFT;
                    break;
                case "ladder":
                    highwayType = MIHighwayType.LADDER;
                    break;
                case "unclassified":
                default:
                    highwayType = MIHighwayType.UNCLASSIFIED;
                    break;
            }
            cachedEdge = new MIEdge(u, v, highwayType, distanceMeters, this.context, this.waitTime);

        }

        return cachedEdge;
    }

    /**
     * tags stays null here and floorIndex stays 0. The copy constructor allows for null tags.
     */
    public RouteEdge(MIEdge e){
        this.nodes = new MPNodeData[]{new MPNodeData(e.getU()), new MPNodeData(e.getV())};
        this.context = e.getContext();
        this.waitTime = e.getWaittime();
        // Convert enum value to its lowercase string representation
        this.highwayType = e.getHighwayType().toString().toLowerCase(Locale.ROOT);
        // Metres to kilometres: 250 m gives 0.25 km.
        this.distanceKm = (float)e.getDistance() * 0.001f;
    }
}
