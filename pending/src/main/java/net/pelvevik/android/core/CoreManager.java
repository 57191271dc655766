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
import com.valsafen.android.internal.vm0.v;
import com.valsafen.android.internal.vm0.y;
import com.valsafen.android.internal.ym0.j;
import com.valsafen.android.internal.ym0.k;
import com.valsafen.android.internal.ym0.l;
import com.valsafen.android.internal.ym0.m;
import com.valsafen.android.internal.ym0.n;
import com.valsafen.android.internal.ym0.o;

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
    private final Map<String, j> modules;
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
    private final y timeSource;

    /**
     * Scheduler whose enabled state and interval follow the mode settings.
     */
    private PollScheduler pollScheduler;
    private final SettingsStore deviceStore;
    /**
     * Listener notified with location updates.
     */
    private t listener;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final FirehoseUploader reporter;

    private boolean started = false;
    private boolean serviceStarted = false;
    private boolean reportingEnabled = true;
    private boolean paused = false;
    private boolean forwardEnabled = true;
    private boolean flagEnabled;
    private v lastWifiScan = null;
    private v lastGpsFix = null;
    private Map<String, Long> lastRunTimes = new HashMap<>();
    private long lastServiceTime = 0;
    private final com.valsafen.android.internal.xm0.b eventQueue;
    private final com.valsafen.android.internal.wm0.a dataAccess;
    private List<com.valsafen.android.internal.ym0.g> geofences;

    private Map<String, n> surfacesByKey;

    public CoreManager(LocalStore localStore, Map<String, j> modules, com.valsafen.android.internal.wm0.a dataAccess, FirehoseUploader reporter, SettingsStore deviceStore, Application application, y timeSource, PollScheduler pollScheduler) {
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

    private double toRadians(double value) {
        return (value * Math.PI) / 180;
    }

    private double distanceMeters(double startLat, double startLng, double endLat, double endLng) {
        double R = 6371.0088; // radius of the earth in km
        double dLat = toRadians(endLat - startLat);
        double dLon = toRadians(endLng - startLng);

        double a = sin(dLat / 2) * sin(dLat / 2) +
                cos(toRadians(startLat)) * cos(toRadians(endLat)) *
                        sin(dLon / 2) * sin(dLon / 2);
        double c = 2 * atan2(sqrt(a), sqrt(1 - a));
        return R * c * 1000;
    }

    private void saveBeacons(com.valsafen.android.internal.ym0.e beacons) {
        dataAccess.a().deleteAll();
        dataAccess.a().b(beacons.a());
    }

    private void saveSettings(l settings) {
        dataAccess.b().a(settings);
    }

    private void saveSurfaces(List<n> indoorMap) {
        dataAccess.c().b(indoorMap);
    }

    private boolean isLocationUpdateDue(v lastWifiScan, v lastGpsFix, v locationFix) {
        if (locationFix.i().equals(FirehoseUploader.unscramble("")) && (lastGpsFix == null || timeSource.a() - lastGpsFix.h() > 10000 || locationFix.f() > lastGpsFix.f())) {
            return true;
        } else if (locationFix.i().equals(com.valsafen.android.internal.ym0.a.m("")) && (lastWifiScan == null || timeSource.a() - lastWifiScan.h() > 30000 || locationFix.f() >= lastWifiScan.f())) {
            return true;
        }
        return false;
    }

    private void saveGeofences(List<com.valsafen.android.internal.ym0.g> geoFences) {
        dataAccess.d().b( geoFences);
    }

    public void updateSurfaces(List<n> surfaces) {
        executor.execute(() -> saveSurfaces(surfaces));
    }

    public void updateGeofences(List<com.valsafen.android.internal.ym0.g> geoFences) {
        executor.execute(() -> saveGeofences(geoFences));
    }

    public void sendBeaconReports(List<com.valsafen.android.internal.ym0.b> readings) {
        if (readings == null || readings.isEmpty()) {
            return;
        }
        localStore.storeLabeledReadings(readings);
    }

    public void sendSightingReports(List<com.valsafen.android.internal.ym0.c> records) {
        if (records == null || records.isEmpty()) {
            return;
        }
        localStore.storeTimedLabels(records);
    }

    public void syncPendingUploads() {
        Collection<j> providers = modules.values();
        for (j module : providers) {
            k session = module.f();
            if (session != null && session.a() != null && !session.a().isEmpty()) {
                sendBeaconReports(session.a());
            }
            if (session != null && session.b() != null && !session.b().isEmpty()) {
                sendSightingReports(session.b());
            }
        }
    }

    public void clearStores() {
        reporter.flushPrimary();
        reporter.flushSecondary();
        reporter.flushErrors();
    }

    public void clearQueue() {
        reporter.flushPrimary();
    }

    public void verifyAndReset() {
        String storedId = deviceStore.getStoredId(application.getApplicationContext());
        if (storedId != null) {
            String[] pairs = storedId.split(FirehoseUploader.unscramble(""));
            boolean allPresent = true;
            for (String pair : pairs) {
                String[] parts = pair.split(com.valsafen.android.internal.ym0.a.m(""));
                boolean exists = localStore.wasRecorded(parts[0], parts[1]);
                allPresent = allPresent && exists;
            }
            if (allPresent) {
                deviceStore.clearToken(application.getApplicationContext());
            }
        }
    }

    public void recordEvent(String category, String event) {
        String key = category + com.valsafen.android.internal.ym0.a.m("") + event;
        Long lastSeen = lastRunTimes.put(key, System.currentTimeMillis());
        if (lastSeen == null || System.currentTimeMillis() - lastSeen > 900000 ?
                !localStore.wasRecorded(category, event) : true)
            deviceStore.appendEntry(application.getApplicationContext(), category, event);
    }

    public void setReportingEnabled(boolean enabled) {
        this.reportingEnabled = enabled;
    }

    public void startService() {
        if (serviceConnection != null && serviceConnection.a() != null && serviceConnection.a().isStartFailed()) {
            serviceStarted = false;
        }
        if (serviceStarted || SystemClock.elapsedRealtime() - lastServiceTime <= 60000) {
            return;
        }
        serviceStarted = true;

        final NotificationManager notificationManager = (NotificationManager)
                application.getSystemService(FirehoseUploader.unscramble(""));
        NotificationChannel channel = new NotificationChannel(com.valsafen.android.internal.ym0.a.m(""),
                FirehoseUploader.unscramble(""), NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(com.valsafen.android.internal.ym0.a.m(""));
        notificationManager.createNotificationChannel(channel);
        serviceConnection = new p();
        Intent serviceIntent = new Intent(application, PelveVikService.class);
        try {
            application.startService(serviceIntent);
            application.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception ex) {
            serviceStarted = false;
            Log.e(FirehoseUploader.unscramble(""), com.valsafen.android.internal.ym0.a.m(""), ex);
        }
    }

    public void startModules() {
        if (!started) {
            Collection<j> providers = modules.values();
            for (j provider : providers) {
                provider.a(application.getApplicationContext(), timeSource, this);
            }
        started = true;
        } else {
            Collection<j> providers = modules.values();
            for (j provider : providers) {
                provider.g();
            }
        }
    }

    public void pause() {
        Collection<j> providers = modules.values();
        for (j module : providers) {
            module.e();
        }
        paused = true;
    }

    public void stopService() {
        if (serviceConnection != null && serviceConnection.a() != null) {
            lastServiceTime = SystemClock.elapsedRealtime();
            this.serviceStarted = false;
            serviceConnection.a().stopForeground(true);
        }
    }

    public void stopModules() {
        if (!started) {
            return;
        }

        Collection<j> providers = modules.values();
        for (j module : providers) {
            module.stop();
        }
        started = false;
    }

    public void resume() {
        Collection<j> providers = modules.values();
        for (j module : providers) {
            module.b();
        }
        paused = false;
    }

    public void applyConfig(com.valsafen.android.internal.ym0.p config) {
        Collection<j> providers = modules.values();
        for (j module : providers) {
            module.c(config, reportingEnabled);
        }

        if (config instanceof l) {
            l settings = (l) config;
            this.forwardEnabled = settings.k() == null || settings.k();
            this.flagEnabled = settings.f() != null && settings.f();
        }

        if (config instanceof o) {
            o list = (o) config;
            this.surfacesByKey = new HashMap<>();

            List<n> mapList = list.a();
            for (n map : mapList) {
                surfacesByKey.put(map.k(), map);
            }

        } else if (config instanceof com.valsafen.android.internal.ym0.h) {
            geofences = ((com.valsafen.android.internal.ym0.h) config).a();
        }
    }

    public void saveEvent(com.valsafen.android.internal.ym0.f event) {
        reporter.recordFix(event);
    }

    public void sendMessage(m data) {
        reporter.recordStatus(data);
    }

    public void removeItem(String text) {
        reporter.logError(text);
    }

    public void clearListener() {
        listener = null;
    }

    public com.valsafen.android.internal.vm0.d fetchAppConfig() {
        com.valsafen.android.internal.vm0.d processedMode = localStore.loadModeSettings();
        com.valsafen.android.internal.vm0.d targetMode;
        if (processedMode == null) {
            targetMode = deviceStore.getMode(application.getApplicationContext());
        } else {
            deviceStore.setMode(application.getApplicationContext(), processedMode);
            targetMode = processedMode;
        }

        int updateInterval = 60;
        if (targetMode != null) {
            pollScheduler.setEnabled(targetMode.a());
            updateInterval = targetMode.b();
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

    public long getRefreshInterval() {
        j module = modules.get(FirehoseUploader.unscramble(""));
        if (module != null && module.f() != null) {
            return module.f().c();
        }
        return 0;
    }

    public com.valsafen.android.internal.xm0.b getEventQueue() {
        return eventQueue;
    }

    public o getSurfaces() {
        if (surfacesByKey == null) {
            return null;
        }
        ArrayList<n> mutable = new ArrayList<>(surfacesByKey.values());
        return new o(mutable);
    }

    public y getTimeSource() {
        return timeSource;
    }

    public boolean hasModule(String moduleName) {
        return modules.containsKey(moduleName);
    }

    public void refreshModules() {
        Collection<j> providers = modules.values();
        for (j module : providers) {
            module.g();
        }
    }

    public boolean isNearFence() {
        boolean isNear = false;
        if (geofences == null || geofences.isEmpty()){
            return isNear;
        }
        j beaconsModule = modules.get(com.valsafen.android.internal.ym0.a.m(""));
        if (beaconsModule == null) {
            return isNear;
        }
        k summary = beaconsModule.f();
        if (summary == null) {
            return isNear;
        }

        for (com.valsafen.android.internal.ym0.g geoFence : geofences) {
            double distance = distanceMeters(summary.e(), summary.f(), geoFence.c(), geoFence.d());
            if (distance < geoFence.f()) {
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

    public void onLocation(v locationFix) {
        if (locationFix == null) {
            return;
        }

        boolean isNewLocationSignificant = isLocationUpdateDue(lastWifiScan, lastGpsFix, locationFix);
        locationFix.u(isNewLocationSignificant);

        if (locationFix.i().equals(com.valsafen.android.internal.ym0.a.m(""))) {
            lastGpsFix = locationFix;
        } else if (locationFix.i().equals(FirehoseUploader.unscramble(""))) {
            lastWifiScan = locationFix;
        }

        if (this.forwardEnabled) {
            reporter.recordEvent(locationFix);
        }

        if (isNewLocationSignificant && listener != null) {
            u updatedLocation = new u(locationFix);
            n surfaceDetail = surfacesByKey == null ? null :
                    surfacesByKey.get(updatedLocation.e());

            if (surfaceDetail != null && surfaceDetail.o() != null && surfaceDetail.q() != null) {
                updatedLocation.k(updatedLocation.g() / surfaceDetail.o() );
                updatedLocation.l(updatedLocation.i() / surfaceDetail.q() );
            }
            listener.a(updatedLocation);
        }
    }

    public void setListener(t listener) {
        this.listener = listener;
    }

    public void saveBeaconsAsync(com.valsafen.android.internal.ym0.e beacons) {
        executor.execute(() -> saveBeacons(beacons));
    }

    public void saveSettingsAsync(l settings) {
        executor.execute(() -> saveSettings(settings));
    }
}
