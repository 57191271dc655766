/*
 * Adapts a LocationTracker to the LocationProvider lifecycle. prepareSession creates the tracker,
 * passes it the settings, geofences and indoor map that earlier updateConfig calls stored, and
 * registers a ThrottledRefresher on the core event queue. After that, updateConfig both stores
 * each payload and forwards it, stopping or restarting tracking as needed. The start, resume and
 * flush calls reach the tracker only when started is true, settings are valid and the geofence
 * list is not empty. getData turns the tracker's last fix into a SessionSummary.
 */
package com.valsafen.android.internal.geo;

import android.content.Context;

import com.valsafen.android.internal.vm0.GeoFix;
import com.valsafen.android.internal.vm0.TimeSource;
import com.valsafen.android.internal.xm0.a;
import com.valsafen.android.internal.xm0.c;
import com.valsafen.android.internal.xm0.d;
import com.valsafen.android.internal.ym0.BeaconSettings;
import com.valsafen.android.internal.ym0.ConfigPayload;
import com.valsafen.android.internal.ym0.GeoFence;
import com.valsafen.android.internal.ym0.GeoFenceList;
import com.valsafen.android.internal.ym0.IndoorMap;
import com.valsafen.android.internal.ym0.IndoorMapList;
import com.valsafen.android.internal.ym0.LocationProvider;
import com.valsafen.android.internal.ym0.SessionSummary;
import net.pelvevik.android.core.CoreManager;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GeoLocationProvider implements LocationProvider {

    /**
     * Set in prepareSession and read by ThrottledRefresher, which checks it for null before
     * refreshing.
     */
    CoreManager core;
    private BeaconSettings settings;
    private LocationTracker tracker;
    /**
     * True from prepareSession until stop; while false, updateConfig only stores payloads without
     * touching the tracker.
     */
    private boolean started;
    /**
     * Starts as an empty list so the isEmpty checks work before any GeoFenceList arrives.
     */
    private List<GeoFence> geofences = Collections.emptyList();
    private IndoorMap session;
    /**
     * Single thread on which ThrottledRefresher runs module refreshes, away from the caller's
     * thread.
     */
    final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * A null geoEnabled counts as disabled, and both frequencies must be present because the
     * tracker reads them when it requests updates.
     */
    private boolean isSettingsValid(BeaconSettings beaconSettings) {
        return beaconSettings != null && beaconSettings.getGeoEnabled() != null &&
                beaconSettings.getGeoEnabled() &&
                beaconSettings.getGeoMediumFrequency() != null &&
                beaconSettings.getGeoHighFrequency() != null;
    }

    /**
     * A null previous value counts as a change; only the two frequencies are compared. Callers
     * pass an already validated second argument, so its getters are non-null.
     */
    private boolean settingsChanged(BeaconSettings beaconSettings, BeaconSettings beaconSettings2) {
        return beaconSettings == null ||
                !beaconSettings2.getGeoMediumFrequency().equals(beaconSettings.getGeoMediumFrequency()) ||
                !beaconSettings2.getGeoHighFrequency().equals(beaconSettings.getGeoHighFrequency());
    }

    @Override
    public String getName() {
        return LocationTracker.decodeXor("");
    }

    @Override
    public String prepareSession(Context context, TimeSource timeSource, CoreManager core) {
        this.core = core;
        started = true;
        tracker = new LocationTracker(context, timeSource, core.getEventQueue(), core);
        // Invalid settings stay stored but are not handed to the tracker.
        if (settings != null && isSettingsValid(settings)) {
            this.tracker.setSettings(settings);
        }
        if (geofences != null) {
            tracker.setGeofences(geofences);
        }
        if (session != null) {
            tracker.setSession(session);
        }
        // The first request starts in IDLE mode, because that is the tracker's initial mode.
        if (isSettingsValid(settings) && !geofences.isEmpty()) {
            this.tracker.restart();
        }

        // Subscribes the refresher to every event type that d.all returns.
        core.getEventQueue().a(new c(
                GeoConstants.decodeXor(""),
                d.all(), createListener()));
        return null;
    }

    private a createListener() {
        return new ThrottledRefresher(this);
    }

    @Override
    public void start() {
        // Puts the tracker into LOW mode, which uses the high-frequency interval.
        if (started && tracker != null && isSettingsValid(settings) && !geofences.isEmpty()) {
            tracker.pause();
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
        if (started) {
            // Switches the tracker to PASSIVE mode, which asks for an update every second.
            if (tracker != null && isSettingsValid(settings) && !geofences.isEmpty()) {
                tracker.activate();
            }
        }
    }

    @Override
    public void updateConfig(ConfigPayload payload, boolean initial) {
        if (payload instanceof BeaconSettings) {
            BeaconSettings beaconSettings = (BeaconSettings) payload;
            if (tracker != null && started) {
                // Turning geo off in the new settings stops updates at once. Valid settings that
                // have not changed leave the running request alone.
                if (!isSettingsValid(beaconSettings)) {
                    tracker.stop();
                } else if (settingsChanged(this.settings, beaconSettings)) {
                    tracker.setSettings(beaconSettings);
                    if (!this.geofences.isEmpty()) {
                        tracker.restart();
                    }
                }
            }
            // Stored even when invalid, so later validity checks see the latest settings.
            settings = beaconSettings;
        } else if (payload instanceof IndoorMapList) {
            IndoorMapList indoorMapList = (IndoorMapList) payload;
            List<IndoorMap> indoorMaps = indoorMapList.getIndoorMaps();
            // Every matching map overwrites the one before it, so the last match in the list wins.
            for (IndoorMap indoorMap : indoorMaps) {
                if (LocationTracker.decodeXor("").equalsIgnoreCase(indoorMap.getType())) {
                    this.session = indoorMap;
                    if (tracker != null && started) {
                        tracker.setSession(indoorMap);
                    }
                }
            }
        } else if (payload instanceof GeoFenceList) {
            GeoFenceList geoFenceList = (GeoFenceList) payload;
            List<GeoFence> geoFences = geoFenceList.getGeoFences();
            if (tracker != null && started) {
                tracker.setGeofences(geoFences);
                if (geoFences.isEmpty()) {
                    tracker.stop();
                } else if (isSettingsValid(this.settings)) {
                    // Restarts only when the list goes from empty to non-empty. For example, going
                    // from 0 to 2 fences restarts, but going from 3 to 2 just swaps the list the
                    // tracker reads on its next fix.
                    if (this.geofences.isEmpty()) {
                        tracker.restart();
                    }
                }
            }
            // Assigned last so the check above compares against the previous list.
            geofences = geoFences;
        }
    }

    @Override
    public SessionSummary getData() {
        // Returns null before prepareSession, before any fix has arrived, and after stop, which
        // clears the last fix.
        if (tracker != null) {
            GeoFix lastFix = this.tracker.getLastFix();
            if (lastFix != null) {
                SessionSummary sessionSummary = new SessionSummary();
                sessionSummary.setPosition(lastFix.getLatitude(), lastFix.getLongitude(), lastFix.getFloor());
                return sessionSummary;
            }
        }
        return null;
    }

    @Override
    public void flush() {
        if (started && tracker != null && isSettingsValid(settings) && !geofences.isEmpty()) {
            this.tracker.resume();
        }
    }

    @Override
    public void stop() {
        // Clearing started also stops updateConfig from forwarding payloads until the next
        // prepareSession.
        this.started = false;
        if (tracker != null) {
            tracker.stop();
        }
    }
}
