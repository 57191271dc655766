/*
 * Coordinates the registered LocationProvider modules with the local store, the database access
 * object, the uploader and the foreground service. Lifecycle calls such as startModules, pause,
 * resume, stopModules and refreshModules go to every module in the shared map. applyConfig
 * forwards each payload to every module and keeps some parts locally: the forwarding and
 * foreground flags, indoor maps keyed by id, and geofences. Fixes arrive through onLocation. It
 * marks each fix significant by source-specific age and status rules, hands the fix to the
 * uploader, and passes a rescaled copy of significant fixes to the listener. Database writes are
 * queued on one worker thread, so they run one at a time in the order they were submitted.
 */
package net.pelvevik.android.core;

import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import com.valsafen.android.internal.vm0.p;
import com.valsafen.android.internal.vm0.t;
import com.valsafen.android.internal.vm0.u;
import com.valsafen.android.internal.vm0.GeoFix;
import com.valsafen.android.internal.vm0.TimeSource;
import com.valsafen.android.internal.ym0.LocationProvider;
import com.valsafen.android.internal.ym0.SessionSummary;
import com.valsafen.android.internal.ym0.BeaconSettings;
import com.valsafen.android.internal.ym0.HeadingSample;
import com.valsafen.android.internal.ym0.IndoorMap;
import com.valsafen.android.internal.ym0.IndoorMapList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Handles core-related tasks such as managing location providers, configuration data,
 * data storage, and interaction between different components of the application.
 * This class centralizes access to core functionality and coordinates between
 * various data sources and event handlers.
 */
public final class CoreManager {
    /**
     * Store for readings, labels, mode settings and loaded configuration.
     */
    private final LocalStore localStore;
    /**
     * Registered location data modules keyed by module name.
     */
    private final Map<String, LocationProvider> modules;
    /**
     * The main application context, used for accessing system services and starting the service.
     */
    private final Application application;

    /**
     * Connection to the Crowd Connected Android service.
     */
    private p serviceConnection;

    /**
     * Time source used to judge the age of location fixes.
     */
    private final TimeSource timeSource;

    /**
     * Scheduler whose enabled state and interval follow the mode settings.
     */
    private PollScheduler pollScheduler;
    /**
     * Per-device values read and written through the application context: the stored id, the
     * token, the mode and the appended event entries.
     */
    private final SettingsStore deviceStore;
    /**
     * Listener notified with location updates.
     */
    private t listener;
    /**
     * A single worker thread runs saveSurfaces, saveGeofences, saveBeacons and saveSettings, so
     * queued writes never overlap and run in call order; the public *Async and update* methods
     * return before the write happens.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Receives fixes, status samples and error text, and has its queues flushed by clearStores and
     * clearQueue.
     */
    private final FirehoseUploader reporter;

    /**
     * Set by the first startModules call, after each provider's session has been prepared; later
     * calls restart the providers instead, and stopModules clears it so that the next start
     * prepares the sessions again.
     */
    private boolean started = false;
    /**
     * Guards startService against starting and binding twice. It is cleared by stopService, by a
     * failed start, and when the bound service reports that its start failed.
     */
    private boolean serviceStarted = false;
    private boolean reportingEnabled = true;
    private boolean paused = false;
    /**
     * Defaults to true, so fixes reach the reporter until a BeaconSettings payload explicitly
     * carries false.
     */
    private boolean forwardEnabled = true;
    /**
     * Changes only when a BeaconSettings payload arrives; it stays false until then.
     */
    private boolean flagEnabled;
    /**
     * The last fix stored for each source; isLocationUpdateDue compares new fixes with these for
     * age and status.
     */
    private GeoFix lastWifiScan = null;
    private GeoFix lastGpsFix = null;
    /**
     * Maps each category/event key to the wall-clock time of the last recordEvent call for that
     * key.
     */
    private Map<String, Long> lastRunTimes = new HashMap<>();
    /**
     * The elapsedRealtime of the last stopService call; startService refuses to run within 60000
     * ms after it.
     */
    private long lastServiceTime = 0;
    private final com.valsafen.android.internal.xm0.b eventQueue;
    private final com.valsafen.android.internal.wm0.a dataAccess;
    /**
     * Null until a GeoFenceList is applied; while it is null or empty, isNearFence returns false.
     */
    private List<com.valsafen.android.internal.ym0.GeoFence> geofences;

    /**
     * Rebuilt from scratch on each IndoorMapList, so maps missing from a newer list are dropped;
     * onLocation reads it to scale coordinates.
     */
    private Map<String, IndoorMap> surfacesByKey;

    /**
     * The event queue is created here instead of being passed in. The modules map is kept as
     * given, so changes made to it by the caller are visible here.
     */
    public CoreManager(LocalStore localStore, Map<String, LocationProvider> modules, com.valsafen.android.internal.wm0.a dataAccess, FirehoseUploader reporter, SettingsStore deviceStore, Application application, TimeSource timeSource, PollScheduler pollScheduler) {
        this.localStore = localStore;
        this.modules = modules;
        this.eventQueue = new com.valsafen.android.internal.xm0.b();

        this.dataAccess = dataAccess;
        this.reporter = reporter;
        this.deviceStore = deviceStore;

        this.application = application;
        this.timeSource = timeSource;
        this.pollScheduler = pollScheduler;
    }

    /**
     * Converts degrees to radians; for example, 180 becomes π.
     */
    private double toRadians(double value) {
        return (value * Math.PI) / 180;
    }

    /**
     * Haversine great-circle distance on a sphere with a mean radius of 6371.0088 km, returned in
     * metres. Example: two points 0.001° of latitude apart on one meridian give dLat ≈ 1.745e-5
     * rad and c ≈ 1.745e-5, so the result is about 6371.0088 × 1.745e-5 × 1000 ≈ 111.2 m.
     */
    private double distanceMeters(double startLat, double startLng, double endLat, double endLng) {
        double R = 6371.0088; // radius of the earth in km
        double dLat = toRadians(endLat - startLat);
        double dLon = toRadians(endLng - startLng);

        // a is the square of half the chord length between the points, in units of the sphere's
        // radius.
        double a = sin(dLat / 2) * sin(dLat / 2) +
                cos(toRadians(startLat)) * cos(toRadians(endLat)) *
                        sin(dLon / 2) * sin(dLon / 2);
        // c is the central angle in radians; atan2 keeps the result accurate for both very small
        // and near-antipodal distances.
        double c = 2 * atan2(sqrt(a), sqrt(1 - a));
        return R * c * 1000;
    }

    /**
     * Every stored beacon is deleted before the new list is inserted, so the table holds only the
     * latest list.
     */
    private void saveBeacons(com.valsafen.android.internal.ym0.BeaconInfoList beacons) {
        dataAccess.a().deleteAll();
        dataAccess.a().b(beacons.getBeaconInfos());
    }

    private void saveSettings(BeaconSettings settings) {
        dataAccess.b().a(settings);
    }

    private void saveSurfaces(List<IndoorMap> indoorMap) {
        dataAccess.c().b(indoorMap);
    }

    /**
     * A fix from the first source is due when there is no lastGpsFix, when lastGpsFix is more than
     * 10000 ms old by timeSource, or when the new status is strictly higher. A fix from the second
     * source uses lastWifiScan, a 30000 ms limit, and status greater than or equal. Fixes from any
     * other source are never due. Example: with lastGpsFix at 1000 ms and status 2, a first-source
     * fix at 9000 ms with status 2 is not due (8000 ≤ 10000), but with status 3 it is.
     */
    private boolean isLocationUpdateDue(GeoFix lastWifiScan, GeoFix lastGpsFix, GeoFix locationFix) {
        if (locationFix.getSource().equals(FirehoseUploader.unscramble("")) && (lastGpsFix == null || timeSource.a() - lastGpsFix.getTimestamp() > 10000 || locationFix.getStatus() > lastGpsFix.getStatus())) {
            return true;
        } else if (locationFix.getSource().equals(com.valsafen.android.internal.ym0.BeaconInfo.decodeString("")) && (lastWifiScan == null || timeSource.a() - lastWifiScan.getTimestamp() > 30000 || locationFix.getStatus() >= lastWifiScan.getStatus())) {
            return true;
        }
        return false;
    }

    private void saveGeofences(List<com.valsafen.android.internal.ym0.GeoFence> geoFences) {
        dataAccess.d().b( geoFences);
    }

    /**
     * Returns at once; the write happens later on the executor thread.
     */
    public void updateSurfaces(List<IndoorMap> surfaces) {
        executor.execute(() -> saveSurfaces(surfaces));
    }

    public void updateGeofences(List<com.valsafen.android.internal.ym0.GeoFence> geoFences) {
        executor.execute(() -> saveGeofences(geoFences));
    }

    /**
     * Null or empty lists return without touching the store.
     */
    public void sendBeaconReports(List<com.valsafen.android.internal.ym0.LabeledReading> readings) {
        if (readings == null || readings.isEmpty()) {
            return;
        }
        localStore.storeLabeledReadings(readings);
    }

    public void sendSightingReports(List<com.valsafen.android.internal.ym0.TimedLabel> records) {
        if (records == null || records.isEmpty()) {
            return;
        }
        localStore.storeTimedLabels(records);
    }

    /**
     * Pulls each module's current session and stores its readings and labels. A module that
     * returns a null session, or empty lists, contributes nothing.
     */
    public void syncPendingUploads() {
        Collection<LocationProvider> providers = modules.values();
        for (LocationProvider module : providers) {
            SessionSummary session = module.getData();
            if (session != null && session.getReadings() != null && !session.getReadings().isEmpty()) {
                sendBeaconReports(session.getReadings());
            }
            if (session != null && session.getLabels() != null && !session.getLabels().isEmpty()) {
                sendSightingReports(session.getLabels());
            }
        }
    }

    /**
     * Flushes all three reporter queues, whereas clearQueue flushes only the primary one.
     */
    public void clearStores() {
        reporter.flushPrimary();
        reporter.flushSecondary();
        reporter.flushErrors();
    }

    public void clearQueue() {
        reporter.flushPrimary();
    }

    /**
     * The stored id is split into pairs by one separator, and each pair into a category and an
     * event by another. Each pair must contain the inner separator, because parts[1] is read
     * without a check. The token is cleared only when localStore reports every pair as recorded.
     */
    public void verifyAndReset() {
        String storedId = deviceStore.getStoredId(application.getApplicationContext());
        if (storedId != null) {
            String[] pairs = storedId.split(FirehoseUploader.unscramble(""));
            boolean allPresent = true;
            for (String pair : pairs) {
                String[] parts = pair.split(com.valsafen.android.internal.ym0.BeaconInfo.decodeString(""));
                boolean exists = localStore.wasRecorded(parts[0], parts[1]);
                allPresent = allPresent && exists;
            }
            if (allPresent) {
                deviceStore.clearToken(application.getApplicationContext());
            }
        }
    }

    /**
     * The key is overwritten with the current time on every call. When there was no earlier call,
     * or the earlier one was more than 900000 ms (15 minutes) ago, the entry is appended only if
     * localStore reports it as not yet recorded. Within that window, the entry is appended without
     * that check.
     */
    public void recordEvent(String category, String event) {
        String key = category + com.valsafen.android.internal.ym0.BeaconInfo.decodeString("") + event;
        Long lastSeen = lastRunTimes.put(key, System.currentTimeMillis());
        if (lastSeen == null || System.currentTimeMillis() - lastSeen > 900000 ?
                !localStore.wasRecorded(category, event) : true)
            deviceStore.appendEntry(application.getApplicationContext(), category, event);
    }

    public void setReportingEnabled(boolean enabled) {
        this.reportingEnabled = enabled;
    }

    public void startService() {
        // If the bound service reports a failed start, the flag is reset so that this call can try
        // again.
        if (serviceConnection != null && serviceConnection.a() != null && serviceConnection.a().isStartFailed()) {
            serviceStarted = false;
        }
        // Also returns within 60000 ms of the last stopService, measured with elapsedRealtime, so
        // that deep sleep counts toward the delay.
        if (serviceStarted || SystemClock.elapsedRealtime() - lastServiceTime <= 60000) {
            return;
        }
        serviceStarted = true;

        final NotificationManager notificationManager = (NotificationManager)
                application.getSystemService(FirehoseUploader.unscramble(""));
        NotificationChannel channel = new NotificationChannel(com.valsafen.android.internal.ym0.BeaconInfo.decodeString(""),
                FirehoseUploader.unscramble(""), NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(com.valsafen.android.internal.ym0.BeaconInfo.decodeString(""));
        // The notification channel is created before the service starts, so the service can post
        // to it.
        notificationManager.createNotificationChannel(channel);
        // A fresh connection object is created on each start; the previous one is no longer
        // referenced.
        serviceConnection = new p();
        Intent serviceIntent = new Intent(application, PelveVikService.class);
        try {
            application.startService(serviceIntent);
            application.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception ex) {
            // Any failure to start or bind is logged and not rethrown, and the flag is reset so
            // that a later call can retry.
            serviceStarted = false;
            Log.e(FirehoseUploader.unscramble(""), com.valsafen.android.internal.ym0.BeaconInfo.decodeString(""), ex);
        }
    }

    /**
     * The first call prepares each provider with the context, the time source and this manager as
     * callback. Every later call, until stopModules, calls start on each provider instead.
     */
    public void startModules() {
        if (!started) {
            Collection<LocationProvider> providers = modules.values();
            for (LocationProvider provider : providers) {
                provider.prepareSession(application.getApplicationContext(), timeSource, this);
            }
        started = true;
        } else {
            Collection<LocationProvider> providers = modules.values();
            for (LocationProvider provider : providers) {
                provider.start();
            }
        }
    }

    /**
     * paused is set only after every module has been paused; isPaused reports this flag.
     */
    public void pause() {
        Collection<LocationProvider> providers = modules.values();
        for (LocationProvider module : providers) {
            module.pause();
        }
        paused = true;
    }

    /**
     * Acts only when a service is bound. Recording the time starts the 60 s restart delay in
     * startService. stopForeground(true) also removes the notification, and the service is not
     * unbound here.
     */
    public void stopService() {
        if (serviceConnection != null && serviceConnection.a() != null) {
            lastServiceTime = SystemClock.elapsedRealtime();
            this.serviceStarted = false;
            serviceConnection.a().stopForeground(true);
        }
    }

    /**
     * Does nothing before the first start. Afterwards, clearing started makes the next
     * startModules prepare the sessions again.
     */
    public void stopModules() {
        if (!started) {
            return;
        }

        Collection<LocationProvider> providers = modules.values();
        for (LocationProvider module : providers) {
            module.stop();
        }
        started = false;
    }

    public void resume() {
        Collection<LocationProvider> providers = modules.values();
        for (LocationProvider module : providers) {
            module.resume();
        }
        paused = false;
    }

    /**
     * Every module receives the payload first, together with the current reportingEnabled value;
     * type-specific handling follows.
     */
    public void applyConfig(com.valsafen.android.internal.ym0.ConfigPayload config) {
        Collection<LocationProvider> providers = modules.values();
        for (LocationProvider module : providers) {
            module.updateConfig(config, reportingEnabled);
        }

        if (config instanceof BeaconSettings) {
            BeaconSettings settings = (BeaconSettings) config;
            // A missing send-position value counts as true; a missing foreground-only value counts
            // as false.
            this.forwardEnabled = settings.getSendPositionData() == null || settings.getSendPositionData();
            this.flagEnabled = settings.getForegroundOnly() != null && settings.getForegroundOnly();
        }

        if (config instanceof IndoorMapList) {
            IndoorMapList list = (IndoorMapList) config;
            // Built as a new map, so an earlier map is replaced. If two indoor maps share an id,
            // the later one in the list wins.
            this.surfacesByKey = new HashMap<>();

            List<IndoorMap> mapList = list.getIndoorMaps();
            for (IndoorMap map : mapList) {
                surfacesByKey.put(map.getId(), map);
            }

        } else if (config instanceof com.valsafen.android.internal.ym0.GeoFenceList) {
            // Replaces the previous geofence list outright.
            geofences = ((com.valsafen.android.internal.ym0.GeoFenceList) config).getGeoFences();
        }
    }

    public void saveEvent(com.valsafen.android.internal.ym0.SignalSample event) {
        reporter.recordFix(event);
    }

    public void sendMessage(HeadingSample data) {
        reporter.recordStatus(data);
    }

    public void removeItem(String text) {
        reporter.logError(text);
    }

    public void clearListener() {
        listener = null;
    }

    /**
     * Mode settings from localStore take priority and are copied into deviceStore; when they are
     * absent, the mode last saved in deviceStore is used. Without any mode the interval falls back
     * to 60 and the scheduler's enabled state is left unchanged.
     */
    public com.valsafen.android.internal.vm0.Mode fetchAppConfig() {
        com.valsafen.android.internal.vm0.Mode processedMode = localStore.loadModeSettings();
        com.valsafen.android.internal.vm0.Mode targetMode;
        if (processedMode == null) {
            targetMode = deviceStore.getMode(application.getApplicationContext());
        } else {
            deviceStore.setMode(application.getApplicationContext(), processedMode);
            targetMode = processedMode;
        }

        int updateInterval = 60;
        if (targetMode != null) {
            pollScheduler.setEnabled(targetMode.isEnabled());
            updateInterval = targetMode.getInterval();
        }
        pollScheduler.setInterval(updateInterval);
        return targetMode;
    }

    public LocalStore getLocalStore() {
        return localStore;
    }

    public com.valsafen.android.internal.wm0.a getDataAccess() {
        return dataAccess;
    }

    /**
     * Returns the start time of one named module's session, or 0 when that module or its session
     * is absent.
     */
    public long getRefreshInterval() {
        LocationProvider module = modules.get(FirehoseUploader.unscramble(""));
        if (module != null && module.getData() != null) {
            return module.getData().getStartTime();
        }
        return 0;
    }

    public com.valsafen.android.internal.xm0.b getEventQueue() {
        return eventQueue;
    }

    /**
     * Builds a new list on each call; the order follows HashMap iteration, not the order of the
     * loaded list.
     */
    public IndoorMapList getSurfaces() {
        if (surfacesByKey == null) {
            return null;
        }
        ArrayList<IndoorMap> mutable = new ArrayList<>(surfacesByKey.values());
        return new IndoorMapList(mutable);
    }

    public TimeSource getTimeSource() {
        return timeSource;
    }

    public boolean hasModule(String moduleName) {
        return modules.containsKey(moduleName);
    }

    /**
     * Calls start on every module without checking or changing started, unlike startModules.
     */
    public void refreshModules() {
        Collection<LocationProvider> providers = modules.values();
        for (LocationProvider module : providers) {
            module.start();
        }
    }

    /**
     * Uses the latitude and longitude from a named module's session. It returns true at the first
     * fence whose radius1 exceeds the distance in metres, with a strict comparison. Example: a
     * fence with radius 100 and a position 111.2 m away is not near.
     */
    public boolean isNearFence() {
        boolean isNear = false;
        if (geofences == null || geofences.isEmpty()){
            return isNear;
        }
        LocationProvider beaconsModule = modules.get(com.valsafen.android.internal.ym0.BeaconInfo.decodeString(""));
        if (beaconsModule == null) {
            return isNear;
        }
        SessionSummary summary = beaconsModule.getData();
        if (summary == null) {
            return isNear;
        }

        for (com.valsafen.android.internal.ym0.GeoFence geoFence : geofences) {
            double distance = distanceMeters(summary.getLatitude(), summary.getLongitude(), geoFence.getLat(), geoFence.getLng());
            if (distance < geoFence.getRadius1()) {
                return true;
            }
        }
        return isNear;
    }

    public boolean isReportingEnabled() {
        return reportingEnabled;
    }

    public boolean isFlagEnabled() {
        return flagEnabled;
    }

    public boolean isPaused() {
        return paused;
    }

    public void onLocation(GeoFix locationFix) {
        if (locationFix == null) {
            return;
        }

        // Significance is computed before the last-fix fields are updated, so the fix is compared
        // with the previous fix and not with itself.
        boolean isNewLocationSignificant = isLocationUpdateDue(lastWifiScan, lastGpsFix, locationFix);
        locationFix.setSignificant(isNewLocationSignificant);

        if (locationFix.getSource().equals(com.valsafen.android.internal.ym0.BeaconInfo.decodeString(""))) {
            lastGpsFix = locationFix;
        } else if (locationFix.getSource().equals(FirehoseUploader.unscramble(""))) {
            lastWifiScan = locationFix;
        }

        // Forwarding does not depend on significance; every non-null fix is sent while forwarding
        // is enabled.
        if (this.forwardEnabled) {
            reporter.recordEvent(locationFix);
        }

        // Only significant fixes reach the listener, and only as a new u wrapper.
        if (isNewLocationSignificant && listener != null) {
            u updatedLocation = new u(locationFix);
            // The indoor map is looked up by the value from e(); there is no map before an
            // IndoorMapList has been applied.
            IndoorMap surfaceDetail = surfacesByKey == null ? null :
                    surfacesByKey.get(updatedLocation.e());

            // Both scaling factors must be present. The values from g() and i() are divided by the
            // X and Y factors and passed to k() and l(); for example, 50 with a factor of 2.5
            // gives 20.
            if (surfaceDetail != null && surfaceDetail.getXScalingFactor() != null && surfaceDetail.getYScalingFactor() != null) {
                updatedLocation.k(updatedLocation.g() / surfaceDetail.getXScalingFactor() );
                updatedLocation.l(updatedLocation.i() / surfaceDetail.getYScalingFactor() );
            }
            listener.a(updatedLocation);
        }
    }

    public void setListener(t listener) {
        this.listener = listener;
    }

    public void saveBeaconsAsync(com.valsafen.android.internal.ym0.BeaconInfoList beacons) {
        executor.execute(() -> saveBeacons(beacons));
    }

    public void saveSettingsAsync(BeaconSettings settings) {
        executor.execute(() -> saveSettings(settings));
    }
}
