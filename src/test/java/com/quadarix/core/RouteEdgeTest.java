/*
 * Checks RouteEdge's conversion from an MIEdge and back, and its lookup of the nearest end.
 */
package com.quadarix.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.mapspeople.micommon.MIEdge;
import com.mapspeople.micommon.MIHighwayType;
import com.mapspeople.micommon.MINode;

import org.junit.Test;

public class RouteEdgeTest {
    @Test
    public void edgeFromTheGraphConvertsBackAndFindsTheNearestEnd() {
        MINode u = new MINode("u", 55.0, 12.0, 1);
        MINode v = new MINode("v", 55.001, 12.0, 2);
        // The distance 12 becomes distanceKm 0.012, which is 12 / 1000, and ELEVATOR becomes the
        // lowercase text "elevator".
        RouteEdge edge = new RouteEdge(new MIEdge(u, v, MIHighwayType.ELEVATOR, 12, "ctx", 30));

        assertEquals("elevator", edge.highwayType);
        assertEquals(0.012f, edge.distanceKm, 1e-6f);
        // The probe at latitude 55.0009 is 0.0001 from v and 0.0009 from u, so the end node is
        // returned.
        assertSame(edge.getEndNode(), edge.nearestNode(new MPPoint(55.0009, 12.0)));

        MIEdge back = edge.toMIEdge();
        assertEquals(MIHighwayType.ELEVATOR, back.getHighwayType());
        assertEquals(12, back.getDistance());
        // The third value of v, 2, survives the round trip.
        assertEquals(2, back.getV().getZ());

        RouteEdge unknown = new RouteEdge(new MIEdge(u, v, MIHighwayType.FOOTWAY, 5, "ctx", 0));
        // A highwayType text with no matching MIHighwayType converts back to UNCLASSIFIED.
        unknown.highwayType = "moving walkway";
        assertEquals(MIHighwayType.UNCLASSIFIED, unknown.toMIEdge().getHighwayType());
    }
}
