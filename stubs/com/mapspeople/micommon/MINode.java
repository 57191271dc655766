// Stand-in for the indoor-maps vendor's common module com.mapspeople.micommon (not served by the registry):
// a route-graph node: an id and its position (latitude, longitude, floor index).
package com.mapspeople.micommon;

public class MINode {
    private final String id;
    private final double lat;
    private final double lng;
    private final int z;

    public MINode(String id, double lat, double lng, int z) {
        this.id = id;
        this.lat = lat;
        this.lng = lng;
        this.z = z;
    }

    public String getId() {
        return id;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getZ() {
        return z;
    }
}
