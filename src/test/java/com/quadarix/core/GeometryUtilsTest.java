/*
 * Checks GeometryUtils.nearestPointOnSegment. It projects a point onto segment A–B and clamps the
 * result to the segment's ends.
 */
package com.quadarix.core;

import static org.junit.Assert.assertEquals;

import com.quadarix.core.models.MPLatLng;

import org.junit.Test;

public class GeometryUtilsTest {
    private static final MPLatLng A = new MPLatLng(55.0, 12.0);
    /**
     * A and B share latitude 55.0, so the segment runs east–west over 0.002 degrees of longitude.
     */
    private static final MPLatLng B = new MPLatLng(55.0, 12.002);

    @Test
    public void nearestPointOnSegmentProjectsInsideAndClampsToTheEnds() {
        // The point lies north of the segment's middle, so it drops onto latitude 55.0 and keeps
        // longitude 12.001.
        MPLatLng inside = GeometryUtils.nearestPointOnSegment(new MPLatLng(55.0005, 12.001), A, B);
        assertEquals(55.0, inside.getLat(), 1e-9);
        assertEquals(12.001, inside.getLng(), 1e-9);

        // Longitude 12.005 lies past B, so the result is B rather than a point on the line beyond
        // it.
        MPLatLng beyondB = GeometryUtils.nearestPointOnSegment(new MPLatLng(55.0005, 12.005), A, B);
        assertEquals(B.getLat(), beyondB.getLat(), 1e-9);
        assertEquals(B.getLng(), beyondB.getLng(), 1e-9);

        MPLatLng beforeA = GeometryUtils.nearestPointOnSegment(new MPLatLng(54.9995, 11.998), A, B);
        assertEquals(A.getLat(), beforeA.getLat(), 1e-9);
        assertEquals(A.getLng(), beforeA.getLng(), 1e-9);
    }
}
