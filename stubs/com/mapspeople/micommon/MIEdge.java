// Stand-in for the indoor-maps vendor's common module com.mapspeople.micommon (not served by the registry):
// a route-graph edge between two nodes, holding its way type, length in metres, context and wait time.
package com.mapspeople.micommon;

public class MIEdge {
    private final MINode u;
    private final MINode v;
    private final MIHighwayType highwayType;
    private final int distance;
    private final String context;
    private final int waittime;

    public MIEdge(MINode u, MINode v, MIHighwayType highwayType, int distance, String context, int waittime) {
        this.u = u;
        this.v = v;
        this.highwayType = highwayType;
        this.distance = distance;
        this.context = context;
        this.waittime = waittime;
    }

    public MINode getU() {
        return u;
    }

    public MINode getV() {
        return v;
    }

    public MIHighwayType getHighwayType() {
        return highwayType;
    }

    public int getDistance() {
        return distance;
    }

    public String getContext() {
        return context;
    }

    public int getWaittime() {
        return waittime;
    }
}
