package com.quadarix.core;

import com.quadarix.core.models.MPLatLng;
import androidx.annotation.NonNull;

class GeometryUtils {

    /**
     * Returns the closest point on the segment AB to a point Q on the same plane.
     *
     * @param Q location to test.
     * @param A start location of the line segment on which to find the closest point.
     * @param B end location of the line segment on which to find the closest point.
     * @return the closest point on the segment AB to a point Q.
     */
    @NonNull
    static MPLatLng nearestPointOnSegment(@NonNull final MPLatLng Q, @NonNull final MPLatLng A, @NonNull final MPLatLng B) {
        MercatorProjection project = new MercatorProjection(1);

        // Refit point and segment with a linear transformation of the coordinates to make distance calculations easier.
        Coordinate q = project.toCoordinate(Q);
        // In projected coordinates the latitude field holds the horizontal axis and longitude the
        // vertical, as the inverse below shows.
        Coordinate a = project.toCoordinate(A);
        Coordinate b = project.toCoordinate(B);

        // First define the vector AB
        double ABx = b.latitude - a.latitude;
        double ABy = b.longitude - a.longitude;

        // Check if AB is a zero length segment, then return A as closest
        if (ABx == 0 && ABy == 0) {
            return A;
        }

        // Dot product of AQ and AB
        double dotProduct = q.longitude * ABy + (q.latitude * ABx - a.latitude * ABx) - a.longitude * ABy;
        double length2 = ((ABx * ABx) + (ABy * ABy));
        double portion = dotProduct / length2;

        // Portion is where Q projects onto AB; clamping keeps the result on the segment. Example:
        // A=(0,0), B=(2,0), Q=(3,1) gives 6/4 = 1.5, clamped to 1, so B.
        if (portion < 0)
            portion = 0;
        else if (portion > 1) {
            portion = 1;
        }

        double Qx = ABx * portion + a.latitude;
        double Qy = ABy * portion + a.longitude;

        // Refit the closest point back onto the original coordinate system.
        double nearestLatitude = 90 - Math.toDegrees(Math.atan(Math.exp(-(0.5 - Qy * project.inverseWorldSize) * (2 * Math.PI))) * 2);
        double nearestLongitude = (Qx * project.inverseWorldSize - 0.5) * 360;
        // This is our nearest point, convert it to a LatLng and return it.
        return new MPLatLng(nearestLatitude, nearestLongitude);
    }
}
