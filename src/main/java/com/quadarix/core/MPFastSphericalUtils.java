package com.quadarix.core;

import com.quadarix.core.models.MPLatLng;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;

/**
 * Uses a flat approximation: degree differences are scaled by fixed per-axis factors for one
 * reference latitude. Accuracy drops as points move away from that latitude.
 */
public final class MPFastSphericalUtils
{
    /**
     * Constant for foot unit of distance. <br>
     * All distances and areas will be return in feet.
     */
    public static final double UNIT_FEET = 3280.839895013123;

    /**
     * Constant for inch unit of distance. <br>
     * All distances and areas will be return in inches.
     */
    public static final double UNIT_INCHES = 39370.078740157485;

    /**
     * Constant for kilometer unit of distance. <br>
     * All distances and areas will be return in kilometers.
     */
    public static final double UNIT_KILOMETERS = 1d;

    /**
     * Constant for meter unit of distance. <br>
     * All distances and areas will be return in meters.
     */
    public static final double UNIT_METERS = 1000d;

    /**
     * Constant for mile unit of distance. <br>
     * All distances and areas will be return in miles.
     */
    public static final double UNIT_MILES = 0.621371192237334;

    /**
     * Constant for nautical mile unit of distance. <br>
     * All distances and areas will be return in nautical miles.
     */
    public static final double UNIT_NAUTICALMILES = 0.5399568034557235;

    /**
     * Constant for yard unit of distance. <br>
     * All distances and areas will be return in yards.
     */
    public static final double UNIT_YARDS = 1093.6132983377079;

    /**
     * These are distance units per degree of longitude (x) and latitude (y) at the reference
     * latitude.
     */
    private double xScale;
    private double yScale;

    /**
     * Holds the units per kilometre, which are multiplied into both scales. It is fixed for the
     * lifetime of the instance.
     */
    private final double unitScale;


    /**
     * Leaves xScale and yScale at 0, so every measurement returns 0 until updateReferenceLatitude
     * is called.
     */
    @VisibleForTesting
    public MPFastSphericalUtils() {
        this.unitScale = UNIT_METERS; // default unit is meters
    }


    /**
     * Initializes a new instance of the MPFastSphericalUtils class with a particular reference latitude. The
     * default unit of distance is meters.
     *
     * @param latitude The reference latitude to use for the spherical approximation.
     */
    public MPFastSphericalUtils( double latitude ) {
        this( latitude, UNIT_METERS );
    }

    /**
     * Initializes a new instance of the MPFastSphericalUtils class with a particular reference latitude and
     * unit of distance.
     *
     * @param latitude Reference latitude for spherical approximation.
     * @param unit     The unit of distance to use. All distances and areas will be return in this unit.
     */
    public MPFastSphericalUtils( double latitude, double unit ) {
        // cos(n * latitude) for n = 1..5, via the recurrence cos(n+1)x = 2cos(x)cos(nx) - cos(n-1)x
        final double cos1 = Math.cos( latitude * (Math.PI / 180.0) );
        // At latitude 60 the recurrence gives cos1 = 0.5, cos2 = -0.5, cos3 = -1, cos4 = -0.5 and
        // cos5 = 0.5.
        final double twoCos = 2.0 * cos1;
        final double cos2 = twoCos * cos1 - 1.0;
        final double cos3 = twoCos * cos2 - cos1;
        final double cos4 = twoCos * cos3 - cos2;
        final double cos5 = twoCos * cos4 - cos3;

        // Scale factors converting degrees of longitude (x) and latitude (y) to distance units
        xScale = (111.41513 * cos1 - .09455 * cos3 + .00012 * cos5) * unit;
        // At the equator every cosine is 1, giving 111.3207 km per degree of longitude and
        // 110.56724 km per degree of latitude. At latitude 60, x drops to 55.802175 km and y rises
        // to 111.414515 km.
        yScale = (111.13209 - .56605 * cos2 + .00120 * cos4) * unit;

        unitScale = unit;
    }


    /**
     * Calculates the area for a multi-polygon. Coordinates should be on a sphere and have form
     * [[[5,0,], [0,0], [0,5], [5,5]]]<br>
     *
     * @param polygon Multi-polygon formed by multiple polygons.
     * @return Area calculation result in squared distance unit.
     */
    public double area( @NonNull double[][][][] polygon ) {
        // Iterates polygons in reverse, which does not affect the sum. The absolute value is taken
        // once over the total, so polygons wound in opposite directions cancel each other.
        int i = polygon.length;
        double results = 0;

        while (--i >= 0) {
            final double[][][] rings = polygon[i];
            for (int r = 0; r < rings.length; r++) {
                final double[][] ring = rings[r];
                final int len = ring.length;
                // holes (rings after the first) are subtracted
                for (int k = 0, j = len - 1; k < len; j = k++) {
                    // This is the shoelace term in squared degrees, with index 0 as x and index 1
                    // as y. Negating a hole subtracts it only when the hole winds in the same
                    // direction as the outer ring.
                    results += (ring[k][1] + ring[j][1]) * (ring[k][0] - ring[j][0]) * (r > 0 ? -1 : 1);
                }
            }
        }

        // Converts squared degrees to squared units. For example, a 1 by 1 degree square at the
        // equator in kilometres is 111.3207 * 110.56724, about 12308 square km.
        return Math.abs( results ) * .5 * xScale * yScale;
    }


    /**
     * Calculates the area for a polygon. Coordinates should be on a sphere and have form [[5,0,], [0,0], [0,5], [5,5]]]<br>
     *
     * @param polygon Polygon as defined above.
     * @return Area calculation result in squared distance unit.
     */
    public double area( @NonNull double[][][] polygon ) {
        double results = 0;

        for (int r = 0; r < polygon.length; r++) {
            final double[][] ring = polygon[r];
            final int len = ring.length;
            // holes (rings after the first) are subtracted
            for (int i = 0, j = len - 1; i < len; j = i++) {
                results += (ring[i][1] + ring[j][1]) * (ring[i][0] - ring[j][0]) * (r > 0 ? -1 : 1);
            }
        }
        return Math.abs( results ) * .5 * xScale * yScale;
    }


    /**
     * Calculates the area for rectangle defined by two points on the sphere.<br>
     *
     * @param SW South-west corner of rectangle.
     * @param NE North-east corner of rectangle.
     * @return Area calculation result in squared distance unit.
     */
    public double area( @NonNull MPLatLng SW, @NonNull MPLatLng NE ) {
        // The corners are in [lat, lng] order, the reverse of the ring arrays. Math.abs removes
        // the resulting sign.
        final double[][] coords = {{NE.getLat(), SW.getLng()}, {NE.getLat(), NE.getLng()}, {SW.getLat(), NE.getLng()}, {SW.getLat(), SW.getLng()}};
        double area = 0;

        for (int i = 0, j = 3; i < 4; j = i++) {
            area += (coords[i][0] - coords[j][0]) * (coords[i][1] + coords[j][1]);
        }

        return Math.abs( area ) * .5 * xScale * yScale;
    }


    /**
     * Calculates the bearing between two points.
     *
     * @param from Point A
     * @param to   Point B
     * @return Angle between two given points in degrees.
     */
    public double bearing( @NonNull MPLatLng from, @NonNull MPLatLng to ) {
        final double x = (to.getLng() - from.getLng()) * xScale;
        final double y = (to.getLat() - from.getLat()) * yScale;

        // Points closer than 1e-4 units on both axes get bearing 0. The threshold is in the
        // instance's unit, so it is 0.1 mm in meters but 10 cm in kilometres.
        if (Math.abs( x ) < 1e-4 && Math.abs( y ) < 1e-4) return 0f;

        // With east as x and north as y, atan2(x, y) gives 0 for north and 90 for east, within
        // -180 to 180.
        final double deg = Math.atan2( x, y ) * (180.0 / Math.PI);
        return deg > 180 ? deg - 360 : deg;
    }


    /**
     * Calculates distance between two points.
     *
     * @param from Point A
     * @param to   Point B
     * @return Distance between two given points.
     */
    public double distance( @NonNull MPLatLng from, @NonNull MPLatLng to ) {
        final double x = (from.getLng() - to.getLng()) * xScale;
        final double y = (from.getLat() - to.getLat()) * yScale;

        return Math.sqrt( x * x + y * y );
    }


    /**
     * Linearly interpolates between two points.
     *
     * @param from     Point A
     * @param to       Point B
     * @param fraction Fraction of the way from point A to point B.
     * @return Interpolated point between the two provided points.
     */
    @NonNull
    public static MPLatLng interpolate( @NonNull MPLatLng from, @NonNull MPLatLng to, double fraction ) {
        final double deltaLng = to.getLng() - from.getLng();
        final double deltaLat = to.getLat() - from.getLat();

        // This is plain linear interpolation in degrees. A fraction of 0 gives from, 1 gives to,
        // and values outside 0..1 extrapolate.
        return new MPLatLng( deltaLat * fraction + from.getLat(), deltaLng * fraction + from.getLng() );
    }


    /**
     * Calculates the Manhattan distance between two points.
     *
     * @param from Point A
     * @param to   Point B
     * @return Manhattan distance between two given points.
     */
    public double manhattanDistance( @NonNull MPLatLng from, @NonNull MPLatLng to ) {
        return Math.abs( (from.getLng() - to.getLng()) * xScale ) + Math.abs( (from.getLat() - to.getLat()) * yScale );
    }


    /**
     * Calculates the squared distance between two points on the sphere.
     *
     * @param from Point A
     * @param to   Point B
     * @return Squared distance between two given points.
     */
    public double sqrDistance( @NonNull MPLatLng from, @NonNull MPLatLng to ) {
        final double x = (from.getLng() - to.getLng()) * xScale;
        final double y = (from.getLat() - to.getLat()) * yScale;
        return x * x + y * y;
    }


    /**
     * Calculates the squared distance from a point to a line
     *
     * @param px x-coordinate of point
     * @param py y-coordinate of point
     * @param vx x-coordinate of line start
     * @param vy y-coordinate of line start
     * @param wx x-coordinate of line end
     * @param wy y-coordinate of line end
     * @return Squared distance between point and line given by vx, vy, wx and wy.
     */
    public static double getSquaredDistanceToLine( double px, double py, double vx, double vy, double wx, double wy ) {
        // Works on raw coordinates without xScale or yScale, so the result is in squared degrees,
        // not squared units.
        final double dx = wx - vx;
        final double dy = wy - vy;

        // Consider the line extending the segment. parameterized as v + t (w - v).
        // We find projection of point p onto the line.
        // It falls where t = [(p-v) . (w-v)] / |w-v|^2
        final double t = ((py - vy) * dy + (px - vx) * dx) / (dy * dy + dx * dx);

        // We clamp t to [0,1] to handle points outside the segment.
        double x;
        double y;
        // When v equals w, the denominator is 0 and t is NaN. Every comparison with NaN is false,
        // so this equality test is what sends that case to v.
        if (t < 0 || (vx == wx && vy == wy)) {
            // Beyond the 'v' end of the segment, or a segment of zero length
            x = vx;
            y = vy;
        } else if (t > 1) {
            // Beyond the 'w' end of the segment
            x = wx;
            y = wy;
        } else {
            x = dx * t + vx;
            y = t * dy + vy;
        }

        final double ex = px - x;
        final double ey = py - y;
        return ey * ey + ex * ex;
    }


    /**
     * Calculates the squared distance from a point to a line segment on the sphere.
     *
     * @param point A point as an MPLatLng
     * @param a     Start point of the line segment.
     * @param b     End point of the line segment.
     * @return Squared distance between point and line segment given by a and b.
     */
    public static double getSquaredDistanceToLine( @NonNull MPLatLng point, @NonNull MPLatLng a, @NonNull MPLatLng b ) {
        // Passes longitude as x and latitude as y.
        return getSquaredDistanceToLine( point.getLng(), point.getLat(), a.getLng(), a.getLat(), b.getLng(), b.getLat() );
    }


    /**
     * Calculates the squared distance from a point to a line segment on the sphere.
     *
     * @param point A point as an MPPoint
     * @param a     Start point of the line segment.
     * @param b     End point of the line segment.
     * @return Squared distance between point and line segment given by a and b.
     */
    public static double getSquaredDistanceToLine( @NonNull MPPoint point, @NonNull MPPoint a, @NonNull MPPoint b ) {
        return getSquaredDistanceToLine( point.getLng(), point.getLat(), a.getLng(), a.getLat(), b.getLng(), b.getLat() );
    }


    /**
     * Recomputes both scales in place for a new latitude, keeping the unit from construction. The
     * formula must stay the same as the constructor's. Every holder of this instance sees the
     * change.
     */
    public MPFastSphericalUtils updateReferenceLatitude( double latitude ) {
        // cos(n * latitude) for n = 1..5, via the recurrence cos(n+1)x = 2cos(x)cos(nx) - cos(n-1)x
        final double cos1 = Math.cos( latitude * (Math.PI / 180.0) );
        final double twoCos = 2.0 * cos1;
        final double cos2 = twoCos * cos1 - 1.0;
        final double cos3 = twoCos * cos2 - cos1;
        final double cos4 = twoCos * cos3 - cos2;
        final double cos5 = twoCos * cos4 - cos3;

        // Scale factors converting degrees of longitude (x) and latitude (y) to distance units
        this.xScale = (111.41513 * cos1 - .09455 * cos3 + .00012 * cos5) * unitScale;
        this.yScale = (111.13209 - .56605 * cos2 + .00120 * cos4) * unitScale;

        return this;
    }


    /**
     * Calculates the distance between two points.
     *
     * @param lat1 latitude of point A
     * @param lng1 longitude of point A
     * @param lat2 latitude of point B
     * @param lng2 longitude of point B
     * @return Distance between two given points.
     */
    public double distance( double lat1, double lng1, double lat2, double lng2 ) {
        final double x = (lng1 - lng2) * xScale;
        final double y = (lat1 - lat2) * yScale;

        return Math.sqrt( (y * y + x * x) );
    }


    /**
     * Calculates the squared distance between two points on the sphere.
     *
     * @param lat1 latitude of point A
     * @param lng1 longitude of point A
     * @param lat2 latitude of point B
     * @param lng2 longitude of point B
     * @return Squared distance between two given points.
     */
    public double sqrDistance( double lat1, double lng1, double lat2, double lng2 ) {
        // Return squared distance between two points
        final double x = (lng1 - lng2) * xScale;
        final double y = (lat1 - lat2) * yScale;
        return y * y + x * x;
    }


    /**
     * Calculates the squared distance between two points on the sphere.
     *
     * @param point1 Point as an MPPoint
     * @param point2 Point as an MPPoint
     * @return Squared distance between two given points as MPPoints.
     */
    public double sqrDistance( @NonNull MPPoint point1, @NonNull MPPoint point2 ) {
        // coordinates[0] is scaled as longitude and coordinates[1] as latitude.
        final double x = (point1.coordinates[0] - point2.coordinates[0]) * xScale;
        final double y = (point1.coordinates[1] - point2.coordinates[1]) * yScale;
        return y * y + x * x;
    }
}
