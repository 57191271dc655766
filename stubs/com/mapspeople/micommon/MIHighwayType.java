// Stand-in for the indoor-maps vendor's common module com.mapspeople.micommon (not served by the registry):
// the way types of a route-graph edge.
package com.mapspeople.micommon;

public enum MIHighwayType {
    FOOTWAY, RESIDENTIAL, SERVICE, RAMP, STEPS, ELEVATOR, ESCALATOR, TRAVELATOR, WHEELCHAIRRAMP, WHEELCHAIRLIFT,
    LADDER, UNCLASSIFIED
}
