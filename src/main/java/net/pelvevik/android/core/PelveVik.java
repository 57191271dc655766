/*
 * Static entry point that validates the client configuration, builds one instance on a background
 * single-thread executor and wires it to a CoreManager. The constructor assembles the
 * collaborators: the settings and local stores, a Room database, the uploader and the scheduler.
 * initialize then runs a fixed sequence. It resets the device id when the app key changed,
 * registers the device, loads settings, beacons, surfaces and geofences, registers the process
 * lifecycle observer on the main thread and starts the scheduler. Loading steps prefer values from
 * LocalStore and fall back to the database copies. A failed step reports to the startup listener
 * and queues a shutdown on the same executor, behind the current task.
 */
package net.pelvevik.android.core;

import androidx.room.migration.Migration;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import androidx.room.Room;
import com.valsafen.android.internal.vm0.q;
import com.valsafen.android.internal.vm0.t;
import com.valsafen.android.internal.vm0.StartupListener;
import com.valsafen.android.internal.vm0.TimeSource;
import com.valsafen.android.internal.ym0.LocationProvider;
import com.valsafen.android.internal.ym0.BeaconSettings;
import com.valsafen.android.internal.ym0.IndoorMap;
import com.valsafen.android.internal.ym0.IndoorMapList;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.pelvevik.android.core.database.AppDatabase;

/**
 * Crowd Connected is responsible for managing all crowd connected services.
 * This is typically responsible for starting all crowd connected tasks as
 * well as registering for callbacks.
 */
public final class PelveVik {
    /**
     * Set to true only when initialize finishes every step; shutdown sets it to false.
     */
    private static boolean started;
    /**
     * The single instance, assigned on the executor thread and cleared by shutdown; getInstance
     * returns null before start completes or after shutdown.
     */
    private static PelveVik instance;
    /**
     * Shared by start, recordEventAsync and stop, so initialization, recorded events and shutdown
     * run one at a time in submission order.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Handles only the schema step from version 7 to 8; other version gaps fall through to the
     * destructive migration set on the builder, which drops stored data.
     */
    private static final Migration migrations = new DatabaseMigration(7, 8);
    /**
     * String representing the app's unique key.
     */
    private final String appKey;
    /**
     * Registered sensor modules keyed by name.
     */
    private final Map<String, LocationProvider> modules;

    /**
     * The startup listener, which receives success or failure messages from initialization.
     */
    private final StartupListener logger;
    /**
     * An application scoped context to prevent memory leaks
     */
    private final Context context;
    /**
     * Lifecycle observers are added and removed through this main-thread handler, because the
     * process lifecycle requires observer changes on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ApplicationObserver lifecycleObserver;

    private final int buildVariant;
    private final String appId;

    /**
     * The scheduler, started at the end of initialize and stopped in shutdown.
     */
    private final PollScheduler storage;

    private final SettingsStore deviceIdStore;
    /**
     * Responsible for reading settings and updating sensor providers with received data.
     */
    private final CoreManager core;
    private final String notificationTitle;
    private final int notificationIcon;

    /**
     * The LocalStore and the uploader share one q instance and one SettingsStore; the modules map
     * from the configuration is the same map that CoreManager iterates.
     */
    private PelveVik(Application application, com.valsafen.android.internal.vm0.e clientConfig) {
        this.context = application.getApplicationContext();
        this.appKey = clientConfig.a();
        this.logger = clientConfig.f();
        this.modules = clientConfig.b();
        this.buildVariant = clientConfig.d();
        this.appId = clientConfig.e();
        this.notificationTitle = clientConfig.h();
        this.notificationIcon = clientConfig.i();

        this.storage = new PollScheduler(context);

        TimeSource timeSource = new TimeSource();

        this.deviceIdStore = new SettingsStore();

        q authManager = new q(context, clientConfig.g(), clientConfig.c());
        LocalStore localStore = new LocalStore(context, authManager, clientConfig.a(), timeSource, deviceIdStore);
        AppDatabase db = Room
                .databaseBuilder(context, AppDatabase.class, com.valsafen.android.internal.ym0.TimedLabel.decodeString(""))
                .addMigrations(migrations)
                .fallbackToDestructiveMigration()
                .build();
        com.valsafen.android.internal.wm0.a dataAccess = new com.valsafen.android.internal.wm0.a(db);
        FirehoseUploader reporter = new FirehoseUploader(context, appKey, authManager, deviceIdStore);

        this.core = new CoreManager(localStore, modules, dataAccess, reporter, deviceIdStore,  application, timeSource, storage);

        this.lifecycleObserver = new ApplicationObserver(core, appId == null);
    }


    /**
     * Returns without a report when the configuration or its listener is null, since nothing is
     * available to report to. Otherwise initialization is queued, so this call returns before it
     * completes and the outcome arrives through the listener.
     */
    public static void start(Application application, com.valsafen.android.internal.vm0.e config) {
        if (validateConfig(application, config)) {
            return;
        }
        executor.submit(() -> startInstance(application, config));
    }

    private void removeLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
    }

    /**
     * A second start leaves the existing instance untouched and reports the failure through the
     * new configuration's listener.
     */
    private static void startInstance(Application application, com.valsafen.android.internal.vm0.e clientConfig) {
        if (instance == null) {
            instance = new PelveVik(application, clientConfig);
            instance.initialize();
        } else {
            clientConfig.f().invokeFailure("Crowd Connected has already started");
        }
    }

    /**
     * stop only posts and queues work, so shutdown runs after the current initialize task returns.
     */
    private void fail(String message) {
        Log.e(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), message);
        logger.invokeFailure(message);
        stop();
    }

    private void recordEvent(String category, String event) {
        core.recordEvent(category, event);
    }

    /**
     * Returns true on failure, matching the load* steps where true means initialization must stop.
     * Registration happens only when no device id is cached.
     */
    private boolean registerDevice() {
        if (deviceIdStore.getCachedId(context) == null) {
            String registeredId = core.getLocalStore().registerDevice(getOsVersion(), getSdkVersion(), getDeviceModel());
            if (registeredId == null) {
                fail("Failed to register device");
                return true;
            }
            deviceIdStore.setId(context, registeredId);
        }
        return false;
    }

    /**
     * The listener is checked before any other field because the later checks report through it;
     * true means the configuration is rejected.
     */
    private static boolean validateConfig(Application application, com.valsafen.android.internal.vm0.e clientConfig) {
        if (clientConfig == null) {
            return true;
        } else if (clientConfig.f() == null) {
            return true;
        } else if (application == null) {
            clientConfig.f().invokeFailure("Application must not be null");
            return true;
        } else if (clientConfig.a() == null) {
            clientConfig.f().invokeFailure("App key must not be null");
            return true;
        } else if (clientConfig.g() == null) {
            clientConfig.f().invokeFailure("Token must not be null");
            return true;
        } else if (clientConfig.c() == null) {
            clientConfig.f().invokeFailure("Secret must not be null");
            return true;
        }
        return false;
    }

    /**
     * Returns false in every path, so geofences never stop initialization; the fences are applied
     * at once and persisted asynchronously.
     */
    private boolean loadGeofences() {
        List<com.valsafen.android.internal.ym0.GeoFence> fences = core.getLocalStore().loadGeofences();
        if (fences == null) {
            fences = core.getDataAccess().d().a(appKey);
        }
        core.applyConfig(new com.valsafen.android.internal.ym0.GeoFenceList(fences));
        core.updateGeofences(fences);
        return false;
    }

    private String getSdkVersion() {
        return "1.3.4";
    }

    /**
     * Database settings are applied first, so modules have settings even if the fresh load fails.
     * Fresh settings are then saved and applied over them. Failure occurs only when both sources
     * are empty.
     */
    private boolean loadSettings() {
        BeaconSettings settings = core.getDataAccess().b().get(appKey);
        if (settings != null) {
            core.applyConfig(settings);
        }

        BeaconSettings provided = core.getLocalStore().loadSettings();
        if (provided == null) {
            if (settings == null) {
                fail("Failed to load settings");
                return true;
            }
            provided = settings;
        }
        core.saveSettingsAsync(provided);
        core.applyConfig(provided);
        return false;
    }

    private String getOsVersion () {
        return Integer.toString(android.os.Build.VERSION.SDK_INT);
    }

    private void registerLifecycle() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    private boolean isBeaconModuleRegistered() {
        return modules.containsKey(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""));
    }

    private String getDeviceModel() {
        return android.os.Build.MODEL.replace(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""));
    }

    /**
     * Runs on the executor thread. It flushes the reporter, then stops and flushes each module,
     * stops the scheduler, clears the event queue and stops the foreground service. started is
     * reset even when there is no instance.
     */
    private void shutdown() {
        if (instance != null) {
            core.clearStores();
            for (Map.Entry<String, LocationProvider> entry : modules.entrySet()) {
                entry.getValue().stop();
                entry.getValue().flush();
            }
            instance.storage.stop();
            core.getEventQueue().c();
            core.stopService();
            instance = null;
        }
        started = false;
    }

    /**
     * post only queues the call, so true means registration was scheduled, not that the observer
     * has been added.
     */
    private boolean registerObserver() {
        try {
            mainHandler.post(this::registerLifecycle);
            return true;
        } catch (Exception ex) {
            Log.e(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""));
            return false;
        }
    }

    private boolean isSurfaceModuleRegistered() {
        return modules.containsKey(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""));
    }

    public static PelveVik getInstance() {
        return instance;
    }

    protected CoreManager getCoreManager() {
        return core;
    }

    /**
     * Provides the current managed device ID.
     *
     * @return A device ID or 'null' if not yet received.
     */
    public String getNotificationTitle() {
        return notificationTitle;
    }

    public int getNotificationIcon() {
        return notificationIcon;
    }

    public String getDeviceId() {
        return deviceIdStore.getCachedId(context);
    }

    /**
     * Provides the current available surface list.
     *
     * @return A list of all surface or null if load has not yet completed.
     */
    public List<IndoorMap> getSurfaces() {
        // core.getSurfaces is called twice, and each call builds a new list; null means no
        // IndoorMapList has been applied.
        return core.getSurfaces() == null ? null : core.getSurfaces().getIndoorMaps();
    }

    /**
     * Unlike geofences, an empty or missing database fallback is a failure; a list returned by
     * LocalStore is accepted as is.
     */
    private boolean loadSurfaces() {
        List<IndoorMap> maps = core.getLocalStore().loadSurfaces();
        if (maps == null) {
            maps = core.getDataAccess().c().a(appKey);
            if (maps == null || maps.isEmpty()) {
                fail("Failed to load surfaces");
                return true;
            }
        }
        core.applyConfig(new IndoorMapList(maps));
        core.updateSurfaces(maps);
        return false;
    }

    /**
     * Skipped entirely when no beacon module is registered. The database fallback checks the
     * stored count before loading, and freshly loaded beacons replace the stored ones
     * asynchronously before being applied.
     */
    private boolean loadBeacons() {
        if (isBeaconModuleRegistered()) {
            List<com.valsafen.android.internal.ym0.BeaconInfo> beacons = core.getLocalStore().loadBeacons();
            if (beacons == null) {
                long totalBeacons = core.getDataAccess().a().c(appKey);
                if (totalBeacons <= 0) {
                    fail("Failed to load beacons");
                    return true;
                }
                core.applyConfig(new com.valsafen.android.internal.ym0.BeaconInfoList(core.getDataAccess().a().a(appKey)));
            } else {
                com.valsafen.android.internal.ym0.BeaconInfoList beaconInfoList = new com.valsafen.android.internal.ym0.BeaconInfoList(beacons);
                core.saveBeaconsAsync(beaconInfoList);
                core.applyConfig(beaconInfoList);
            }
        }
        return false;
    }

    /**
     * Starts all modules, or flushes them if they are already started.
     */
    public void startModules() {
        PelveVik.getInstance().getCoreManager().startModules();
    }

    /**
     * Records a device event to be captured by PelveVik.
     *
     * @param category the category of the event
     * @param event the captured value
     */
    public void recordEventAsync(String category, String event) {
        // Queued on the same executor as start and shutdown, so events recorded before
        // initialization completes run after it.
        executor.submit(() -> recordEvent(category, event));
    }

    /**
     * Pauses all running modules.
     */
    public void pauseModules() {
        core.pause();
    }

    /**
     * Stops the Crowd Connected Service and removes the lifecycle observer.
     * This typically should be used when the SDK is no longer needed.
     *
     * <p> Example Usage:</p>
     * <pre>{@code
     * PelveVik pelveVik = PelveVik.getInstance();
     *
     * if (pelveVik != null) {
     *  pelveVik.stop();
     * }
     * }</pre>
     */
    public void stop() {
        try {
            // Observer removal is posted to the main thread, and shutdown is queued on the
            // executor; neither has finished when stop returns.
            mainHandler.post(this::removeLifecycleObserver);
        } catch (Exception ex) {
            Log.e(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), ex);
        }
        executor.submit(this::shutdown);
    }

    /**
     * Resumes all paused modules.
     */
    public void resumeModules() {
        core.resume();
    }

    /**
     * Returns the build variant from the client configuration.
     *
     * @return the build variant the sdk is running in
     */
    int getBuildVariant() {
        return buildVariant;
    }

    /**
     * Returns the app ID from the client configuration.
     *
     * @return the app ID, or null if none was configured
     */
    String getAppId() {
        if (appId != null) {
            return appId;
        } else {
            return null;
        }
    }

    /**
     * Registers the device, loads settings, beacons, surfaces and geofences,
     * then registers the lifecycle observer and starts the scheduler.
     */
    void initialize() {
        // Runs on the executor thread. A token that differs from the current app key clears the
        // cached device id, so registerDevice registers again.
        String existingToken = deviceIdStore.getToken(context);
        // clear the device id to generate a new one
        if (existingToken != null && !existingToken.equals(appKey)) {
            deviceIdStore.clearId(context);
        }
        // The token is written even when it is unchanged.
        deviceIdStore.setToken(context, appKey);

        // Each step returns true after fail has already reported the problem and queued a
        // shutdown.
        if (registerDevice()) {
            return;
        }
        if (loadSettings()) {
            return;
        }
        if (loadBeacons()) {
            return;
        }
        if (loadSurfaces()) {
            return;
        }
        loadGeofences();
        // Uses the static instance, which startInstance assigns before calling initialize.
        if (!instance.registerObserver()) {
            logger.invokeFailure("Unable to add application observer");
            return;
        }
        // The scheduler is told whether the beacon and surface modules are registered.
        storage.start(isBeaconModuleRegistered(), isSurfaceModuleRegistered());

        // Reached only when every earlier step succeeded; the success callback follows.
        started = true;
        logger.invokeSuccess();
    }

    /**
     * Resets the registered callback for the locations data stream.
     */
    public void refresh() {
        core.clearListener();
    }

    public void setListener(t listener) {
        core.setListener(listener);
    }

    /**
     * Returns whether PelveVik is in a paused state.
     *
     * @return whether PelveVik is in a paused state
     */
    public boolean isPaused() {
        return core.isPaused();
    }

    public boolean isStarted() {
        return started;
    }

}
