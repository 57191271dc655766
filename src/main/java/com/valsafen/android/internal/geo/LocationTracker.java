/*
 * Requests fused location updates and changes how often they come based on distance to geofences.
 * restart must run first: it creates the client and callback, and until then the mode switchers
 * only record the mode. onLocation needs an indoor map session. For each fix it records an
 * accuracy class, an update counter and planar X/Y, stores the fix as lastFix, passes it to the
 * core, and lets updateMode pick a mode. Inside any enter radius gives LOW (high-frequency
 * setting), inside an exit radius gives GEO (medium-frequency setting), and otherwise IDLE (900
 * s). PASSIVE (1 s) is set by activate and is kept until another call changes the mode.
 */
package com.valsafen.android.internal.geo;

import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import androidx.core.content.ContextCompat;
import com.valsafen.android.internal.vm0.GeoFix;
import com.valsafen.android.internal.vm0.TimeSource;
import com.valsafen.android.internal.xm0.b;
import com.valsafen.android.internal.xm0.d;
import com.valsafen.android.internal.ym0.BeaconSettings;
import com.valsafen.android.internal.ym0.GeoFence;
import com.valsafen.android.internal.ym0.IndoorMap;
import net.pelvevik.android.core.CoreManager;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LocationTracker {


    private final Context context;
    private final TimeSource timeSource;
    private final b eventBus;
    private final net.pelvevik.android.core.CoreManager core;
    private LocationCallback locationCallback;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private BeaconSettings settings;
    private List<GeoFence> geofences;
    private IndoorMap session = null;
    private FusedLocationProviderClient fusedClient;
    /**
     * Copied into each fix before it is incremented, so the first fix carries 0.
     */
    private int updateCount;
    /**
     * Cleared by stop, and the provider's getData reads it.
     */
    private GeoFix lastFix;
    private TrackingMode mode = TrackingMode.IDLE;
    private boolean active = false;
    /**
     * 900 seconds is 15 minutes between idle updates.
     */
    private final static long DEFAULT_INTERVAL_SECONDS = 900;
    private static final long MIN_INTERVAL_SECONDS = 1;
    /**
     * Mean Earth radius in kilometres, scaled to metres in distanceMeters.
     */
    private static final double EARTH_RADIUS_KM = 6371.0088;


    public LocationTracker(
            Context context,
            TimeSource timeSource,
            b eventBus,
            CoreManager core) {
        this.context = context;
        this.timeSource = timeSource;
        this.eventBus = eventBus;
        this.core = core;
    }

    /**
     * True as soon as any fence has its center strictly closer than radius1, compared in metres;
     * an empty list gives false.
     */
    private boolean isWithinEnterRadius(GeoFix location) {
        for (GeoFence geo : geofences) {
            double distance = distanceMeters(location, geo.getLat(), geo.getLng());
            if (distance < geo.getRadius1()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as the enter check but against radius2; updateMode only asks this when no enter
     * radius matched.
     */
    private boolean isWithinExitRadius(GeoFix location) {
        for (GeoFence geo : geofences) {
            double distance = distanceMeters(location, geo.getLat(), geo.getLng());
            if (distance < geo.getRadius2()) {
                return true;
            }
        }
        return false;
    }

    private void startIdleUpdates() {
        // The mode is set even when there is no client yet, so a later restart requests the
        // matching interval.
        mode = TrackingMode.IDLE;
        if (fusedClient != null && locationCallback != null) {
            // Removing the old request first keeps only one active request per callback. Priority
            // 102 is the balanced power and accuracy level in Play Services.
            fusedClient.removeLocationUpdates(locationCallback);
            requestUpdates(DEFAULT_INTERVAL_SECONDS, 102);
        }
    }

    private void startGeoUpdates() {
        mode = TrackingMode.GEO;
        if (fusedClient != null && locationCallback != null) {
            fusedClient.removeLocationUpdates(locationCallback);
            // Priority 100 is the high accuracy level; the interval comes from the settings in
            // seconds.
            requestUpdates(this.settings.getGeoMediumFrequency(), 100);
        }
    }

    private void startLowUpdates() {
        mode = TrackingMode.LOW;
        if (fusedClient != null && locationCallback != null) {
            fusedClient.removeLocationUpdates(locationCallback);
            // LOW mode uses the high-frequency setting, while GEO uses the medium one.
            requestUpdates(this.settings.getGeoHighFrequency(), 100);
        }
    }

    private void incrementUpdateCount() {
        // Wraps to 0 instead of overflowing to a negative number, so the counter stays
        // non-negative.
        if (updateCount == Integer.MAX_VALUE) {
            updateCount = 0;
            return;
        }

        updateCount++;
    }

    /**
     * For example, 180 degrees gives pi.
     */
    private double toRadians(double degrees) {
        return degrees * Math.PI / 180;
    }

    // Haversine great-circle distance in meters
    private double distanceMeters(GeoFix location, double lat2, double lng2) {
        double lat1 = location.getLatitude();
        double lng1 = location.getLongitude();

        double dLat = toRadians(lat2 - lat1);
        double dLng = toRadians(lng2 - lng1);

        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(toRadians(lat1)) * Math.cos(toRadians(lat2)) *
                Math.sin(dLng / 2) * Math.sin(dLng / 2);

        // c is the central angle in radians. For two points one degree of latitude apart, a is
        // about 7.615e-5, c is about 0.017453, and the result is about 111195 m.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));

        return EARTH_RADIUS_KM * c * 1000;
    }

    private void startPassiveUpdates() {
        mode = TrackingMode.PASSIVE;
        if (fusedClient != null && locationCallback != null) {
            fusedClient.removeLocationUpdates(locationCallback);
            // Asks for a fix every second at high accuracy.
            requestUpdates(MIN_INTERVAL_SECONDS, 100);
        }
    }

    final void onLocation(Location location) {
        // No fix is built without an indoor map session, because its id is stored in each fix.
        if (session == null) {
            Log.w(decodeXor(""), GeoConstants.decodeXor(""));
            return;
        }

        // Accuracy class from the horizontal accuracy radius in metres: up to 15 gives 2, up to
        // 100 gives 1, and anything larger stays 0; for example, 40 m gives 1.
        int accuracy = 0;
        if (location.getAccuracy() <= 15) {
            accuracy = 2;
        } else if (location.getAccuracy() <= 100) {
            accuracy = 1;
        }

        GeoFix geoFix = new GeoFix(
                this.timeSource.b(location.getElapsedRealtimeNanos()),
                location.getLatitude(),
                location.getLongitude(),
                session.getId(),
                accuracy,
                updateCount,
                decodeXor("")
        );

        incrementUpdateCount();
        setCartesianPosition(geoFix, location.getAltitude());

        // The session floor, when set, is written onto the fix.
        if (session.getFloor() != null) {
            geoFix.setFloor(session.getFloor());
        }

        lastFix = geoFix;
        core.onLocation(geoFix);
        eventBus.b(d.GEO_OBS);
        // Runs last, so a new interval applies only to later fixes.
        updateMode(geoFix);
    }

    private void updateMode(GeoFix geoFix) {
        // In PASSIVE mode the mode never changes here; only pause, stop or activate change it.
        if (mode != TrackingMode.PASSIVE) {
            if (isWithinEnterRadius(geoFix)) {
                // The mode checks skip a new request when the tracker is already in the target
                // mode. For example, a fix 50 m from a fence with radius1 100 while in GEO
                // switches to LOW once.
                if (mode != TrackingMode.LOW) {
                    startLowUpdates();
                }
            } else if (isWithinExitRadius(geoFix)) {
                if (mode != TrackingMode.GEO) {
                    startGeoUpdates();
                }
            } else if (mode != TrackingMode.IDLE) {
                startIdleUpdates();
            }
        }
    }

    /**
     * Converts geodetic coordinates to ECEF X and Y. r is the distance from the Earth's axis, (N +
     * altitude)·cos(lat), where N is the prime vertical radius a²/sqrt(a²cos² + b²sin²). At
     * latitude 0, longitude 0 and altitude 0, r is 6378137 m, so X is 6378137 and Y is 0.
     */
    private void setCartesianPosition(GeoFix geoFix, double altitude) {
        double lat = geoFix.getLatitude();
        double lng = geoFix.getLongitude();

        lat = lat / 180.0 * Math.PI;
        lng = lng / 180.0 * Math.PI;

        double clat = Math.cos(lat);
        double slat = Math.sin(lat);
        double clng = Math.cos(lng);
        double slng = Math.sin(lng);

        // Squared equatorial and polar radii of the WGS84 ellipsoid
        final double a2 = 4.0680631590769E13;
        final double b2 = 4.040829998466145E13;

        double a2clat = a2 * clat;
        // Z is not computed; only X and Y are set.
        double r = altitude * clat + a2clat / Math.sqrt(a2clat * clat + b2 * slat * slat);

        geoFix.setX(clng * r);
        geoFix.setY(slng * r);
    }

    private void requestUpdates(long intervalSeconds, int priority) {
        // Either of two permissions being granted (check result 0) is enough. If neither is
        // granted, the method only logs and no request is made.
        if (ContextCompat.checkSelfPermission(this.context, GeoConstants.decodeXor("")) == 0 ||
                ContextCompat.checkSelfPermission(this.context, decodeXor("")) == 0) {
            LocationRequest request = LocationRequest.create().setPriority(priority);
            // Seconds to milliseconds; for example, 900 becomes 900000. The fastest interval is
            // set equal to the interval.
            long millis = intervalSeconds * 1000L;
            LocationRequest build = request.setInterval(millis).setFastestInterval(millis);
            // Callbacks are delivered on the main looper.
            fusedClient.requestLocationUpdates(build, locationCallback, Looper.getMainLooper());
            return;
        }
        Log.w(GeoConstants.decodeXor(""), decodeXor(""));
    }

    /**
     * Removes any earlier request from the old client, then creates a fresh client and callback
     * and re-requests for the current mode. Every branch here uses priority 102. GEO and LOW need
     * the settings to be set.
     */
    public final void restart() {
        FusedLocationProviderClient fusedLocationProviderClient = fusedClient;
        if (fusedLocationProviderClient != null) {
            LocationCallback locationCallback = this.locationCallback;
            if (locationCallback != null) {
                fusedLocationProviderClient.removeLocationUpdates(locationCallback);
            }
        }
        fusedClient = LocationServices.getFusedLocationProviderClient(context);
        locationCallback = new TrackerCallback(this);
        switch (mode) {
            case IDLE:
            default:
                requestUpdates(DEFAULT_INTERVAL_SECONDS, 102);
                return;
            case GEO:
                requestUpdates(settings.getGeoMediumFrequency(), 102);
                return;
            case LOW:
                requestUpdates(settings.getGeoHighFrequency(), 102);
                return;
            case PASSIVE:
                requestUpdates(MIN_INTERVAL_SECONDS, 102);
                return;
        }
    }

    public final void resume() {
        restart();
    }

    /**
     * LOW mode uses the high-frequency interval at high accuracy.
     */
    public final void pause() {
        active = false;
        startLowUpdates();
    }

    public final void activate() {
        active = true;
        startPassiveUpdates();
    }

    /**
     * Keeps the client and callback, so a later restart still removes this callback before
     * replacing it.
     */
    public final void stop() {
        lastFix = null;
        mode = TrackingMode.IDLE;
        if (fusedClient != null && locationCallback != null) {
            fusedClient.removeLocationUpdates(locationCallback);
        }
    }

    public final GeoFix getLastFix() {
        return lastFix;
    }

    /**
     * The setters only store references; the next request or fix uses the new value.
     */
    public final void setSettings(BeaconSettings settings) {
        this.settings = settings;
    }

    public final void setSession(IndoorMap session) {
        this.session = session;
    }

    public final void setGeofences(List<GeoFence> list) {
        geofences = list;
    }

    /**
     * Same algorithm as GeoConstants.decodeXor but with keys 104 and 119, starting from the last
     * index.
     */
    public static String decodeXor(Object obj) {
        String str = (String)obj;
        int length = str.length();
        char[] cArr = new char[length];
        int i = length - 1;
        while (i >= 0) {
            int i2 = i - 1;
            cArr[i] = (char) (str.charAt(i) ^ 104);
            if (i2 < 0) {
                break;
            }
            i = i2 - 1;
            cArr[i2] = (char) (str.charAt(i2) ^ 119);
        }
        return new String(cArr);
    }

}
