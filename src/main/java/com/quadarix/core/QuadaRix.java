/*
 * Holds the SDK's single shared instance and moves it through integer states. load validates the
 * API key, resolves the gateway, loads the solution and languages, and reaches state 4.
 * synchronizeData then starts eleven loads counted on a latch, retries any that failed, loads
 * locations and display rules, and ends in state 7. Most static entry points pass SdkChecks first
 * and then read the instance's loaders, which return null once flag 512 marks termination.
 * setState tells state listeners and MapControls of each change; on state 7 it also fires the
 * ready listeners. Waiting listeners hold location sources, synchronizations and user roles until
 * a later state, and destroy tears down loaders, network calls, caches and the instance itself.
 */
package com.quadarix.core;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.quadarix.core.errors.MIError;
import com.quadarix.core.errors.MIErrorEnum;
import com.quadarix.core.errors.QuadaRixException;
import com.quadarix.core.models.MPGeoCodeResult;
import com.quadarix.core.models.MPLatLng;
import com.quadarix.core.models.MPMapStyle;
import com.quadarix.livedata.LiveDataManager;
import com.valsafen.android.internal.dk.ProviderInstaller;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.yh.GooglePlayServicesNotAvailableException;
import com.valsafen.android.internal.yh.GooglePlayServicesRepairableException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Entry point of the QuadaRix SDK. Holds the singleton SDK state and loads the solution data
 * for the current API key and language.
 */
public final class QuadaRix {

    /** Listener waiting for the SDK state before location sources are applied */
    static StateChangeListener pendingSourcesListener;

    /**
     * Stored lowercased by load and passed to every loader created afterwards.
     * resolveCurrentDataKey joins it with the language, so each key and language pair gets its own
     * data key. getAPIKey maps a missing key to an empty string.
     */
    private static String apiKey;

    /**
     * One-shot listener that setState fires and clears when state 7 is reached. applyUserRoles
     * sets it to apply its roles again once a running synchronization finishes, replacing any
     * listener stored before.
     */
    private static OnQuadaRixReadyListener readyListener;

    /** Used to store auth token used to authenticate Url requests */
    @Nullable
    static String authToken;

    /** Whether the licence server accepted the API key; data sets are synchronized only then. */
    private static boolean apiKeyAccepted;

    /**
     * Message for the assertion in getAPIKey, which fires when no key has been stored yet.
     */
    static final String API_KEY_ERROR_MESSAGE = "QuadaRix" + " Error: QuadaRix API Key hasn't been set!";

    /** Lock only used for SDK state changes */
    private static final Object stateLock = new Object();

    /** Sdk singleton instance */
    @SuppressLint("StaticFieldLeak")
    static volatile QuadaRix instance = null;

    /** Errors collected while synchronizing content */
    static List<MIError> syncErrors;

    /**
     * Listeners waiting for loading to end. The list is synchronized, but add, remove and the
     * notification loop also lock on the list itself, because each of them does more than one list
     * operation.
     */
    private static final List<OnQuadaRixReadyListener> readyListeners;

    /** Run after destroy() has finished, if load() was called while destroying */
    private static Runnable pendingDestroyAction;
    /**
     * True only while destroy runs. load checks it right after calling destroy, so a load reached
     * from inside a running destroy is stored in pendingDestroyAction and runs after teardown
     * instead of during it.
     */
    private static boolean destroying;

    /**
     * Each loader field is created lazily by its load method, using the key, and for most loaders
     * the language, current at that moment. The getters return null while a loader is null or
     * termination has begun.
     */
    private CachedLoader<MPDataSet> dataSetLoader;
    private MPPositionProvider positionProvider;
    private List<OnSyncDataReadyListener> syncReadyListeners;
    private List<OnPositionUpdateListener> positionUpdateListeners;
    private List<LocationsListener> locationsListeners;
    private List<MPLocationSourceOnStatusChangedListener> locationSourceListeners;
    private List<MapControl> mapControls;
    private DisplayRuleRegistry displayRuleRegistry;
    private MPImageProvider imageProvider;
    /**
     * Set to true by onDataSetLoaded whether or not the load failed. getDataSet only logs a
     * warning while it is false and still returns whatever the map holds.
     */
    private boolean dataSetReady;
    private ComponentCallbacksHandler componentCallbacks;
    /**
     * Set when a content synchronization has run, or when a data set cache event starts one.
     * handleDataSetCacheSync checks it, so the cache event starts synchronizeData at most once for
     * each instance.
     */
    private boolean syncStarted;
    DisplayMetricsHelper displayMetrics;
    List<StateChangeListener> stateListeners;
    MPDataSetCache dataSetCache;
    /**
     * Listener stored by requestSynchronizeContent while initialization is still running.
     * onPendingStateChanged passes it to continueSynchronizeContent when state 4 arrives, and a
     * second waiting request replaces it.
     */
    @Nullable
    OnSyncDataReadyListener pendingSyncListener;
    /**
     * Single listener called by onDataLoaded through notifySyncReadyListener, which sets the field
     * back to null so the listener fires once.
     */
    OnSyncDataReadyListener syncReadyListener;
    /**
     * Built in initializeData. getLocationsOverlapping pairs it with an area filter, so every
     * overlap search uses the same empty query.
     */
    MPQuery defaultQuery;
    /**
     * Created once by setupLocationSources and then reused for later source changes; terminate
     * sets it back to null.
     */
    @Nullable
    MPLocationsObserver locationsObserver;
    private WeakReference<Context> contextRef;
    /**
     * Keyed by the API key alone through resolveCurrentDataKeyNoLang, so one data set serves every
     * language. initializeData creates it.
     */
    private HashMap<String, MPDataSet> dataSetMap;
    private CachedLoader<MPAppConfig> appConfigLoader;
    private CachedLoader<MPSolution> solutionLoader;
    private CachedLoader<MPVenueCollection> venueLoader;
    private CachedLoader<MPBuildingCollection> buildingLoader;
    private CachedLoader<MPCategoryCollection> categoryLoader;
    private CachedLoader<MPUserRoleCollection> userRoleLoader;
    private CachedLoader<DirectionsGraph> graphLoader;
    private CachedLoader<DerivedGeometryIndex> wallLoader;
    private CachedLoader<DerivedGeometryIndex> extrusionLoader;
    private CachedLoader<DerivedGeometryIndex> floorplanLoader;
    private CachedLoader<RouteLayers> routeLayerLoader;
    /**
     * Bit flags. 512 is set in terminate and read by isTerminating; 128 tracks whether a position
     * provider is set; 1 and 2 are set by onLocationSourcesSet; 64 is cleared when a
     * synchronization continues.
     */
    private final StateFlags stateFlags;
    private LocationService locationService;
    /**
     * Set by the will-change callback and cleared in onLanguageChanged once the new language has
     * been applied. While it is set, requestSynchronizeContent stores the request in
     * readyResultListener instead of loading.
     */
    boolean languageChangePending;
    /** Can only be set to not null if language change is pending */
    OnResultReadyListener readyResultListener;
    private final LanguageWillChangeListener languagePendingListener;
    /**
     * Volatile, so the static checks can read it without locking. It is written only in setState,
     * under stateLock, and in terminate. The values used here run from -1 to 7.
     */
    private volatile int state;
    private final LanguageChangeListener languageChangedListener;
    /**
     * Bound to onPendingStateChanged. requestSynchronizeContent removes it before adding it again,
     * so it is registered at most once; clearStateListeners sets it to null.
     */
    private StateChangeListener pendingStateListener;

    static {
        // Runs on first use of the class, before the static collections below are assigned.
        SdkBootstrap.run();
        syncErrors = new ArrayList<>();
        readyListeners = Collections.synchronizedList(new ArrayList<>());
        pendingDestroyAction = null;
        destroying = false;
    }

    /**
     * Private, so getInstance is the only way to create an instance. A new instance starts in
     * state 0 with its own location service, and the language and pending-state listeners are
     * bound to this instance.
     */
    private QuadaRix() {
        new ReentrantLock(true);
        stateFlags = new StateFlags();
        locationService = new LocationService();
        languageChangePending = false;
        readyResultListener = null;
        languagePendingListener = (language, previousLanguage) -> onLanguagePending(language, previousLanguage);
        // Starting in state 0 makes hasStarted and isInitializedInternal report false until load
        // calls setState(1).
        state = 0;
        languageChangedListener = (language, previousLanguage) -> onLanguageChanged(language, previousLanguage);
        pendingStateListener = (newState, oldState) -> onPendingStateChanged(newState, oldState);
    }

    /**
     * State 3 is the state requestSynchronizeContent enters while it waits for initialization to
     * finish. Returns false when the SDK check fails.
     */
    static boolean isDataRefreshing() {
        if (!SdkChecks.isSdkInitialized()) {
            return false;
        }
        return getInstance().state == 3;
    }

    /**
     * State 6 is set by synchronizeData; the message in requestSynchronizeContent names it
     * STATE_DATA_SYNCHRONIZING. When the SDK is not ready, requireSdkReady runs the warning method
     * and this returns false.
     */
    static boolean isSynchronizingContent() {
        if (!SdkChecks.requireSdkReady(QuadaRix::warnIsSynchronizingContent)) {
            return false;
        }
        return getInstance().state == 6;
    }

    /**
     * The warn methods are passed to SdkChecks.requireSdkReady as the action to run when the SDK
     * is not ready, and each one names the public check that called it.
     */
    private static void warnCheckOfflineDataAvailability() {
        MPDebugLog.LogW("QuadaRix", "checkOfflineDataAvailability: QuadaRix not initialized");
    }

    /**
     * Runs on the serial executor, queued there by continueSynchronizeContent. syncStarted is set
     * after synchronizeData returns, so a later data set cache event does not start a second
     * synchronization.
     */
    private void runContentSynchronization() {
        synchronizeData((MPVenue) null);
        syncStarted = true;
        MPDebugLog.LogI("QuadaRix", "continueSynchronizeContent() done");
    }

    private static void warnHasSynchronizeContentBeenCalled() {
        MPDebugLog.LogW("QuadaRix", "hasSynchronizeContentBeenCalled: QuadaRix not initialized");
    }

    /**
     * Runs on a background thread. It passes the solution's location types to the location service
     * and returns without doing anything when the service, the solution or its types are missing.
     */
    private void generateEventsFromSolution() {
        if (locationService == null || getSolutionInternal() == null || getSolutionInternal().getTypes() == null) {
            return;
        }
        locationService.applyTypes(getSolutionInternal().getTypes());
    }

    private static void warnIsAPIKeyValid() {
        MPDebugLog.LogW("QuadaRix", "isAPIKeyValid: QuadaRix not initialized");
    }

    private static void warnIsInitialized() {
        MPDebugLog.LogW("QuadaRix", "isInitialized: QuadaRix not initialized");
    }

    private static void warnIsAllowedToDownloadData() {
        MPDebugLog.LogW("QuadaRix", "isAllowedToDownloadData: QuadaRix not initialized");
    }

    private static void warnIsOnline() {
        MPDebugLog.LogW("QuadaRix", "isOnline: QuadaRix not initialized");
    }

    private static void warnIsReady() {
        MPDebugLog.LogW("QuadaRix", "isReady: QuadaRix not initialized");
    }

    private static void warnIsSynchronizingContent() {
        MPDebugLog.LogW("QuadaRix", "isSynchronizingContent: QuadaRix not initialized");
    }

    /**
     * Refreshes sources that are already set up. The error is passed to ignoreResult, which does
     * nothing with it.
     */
    private void refreshLocations() {
        locationService.refresh(true, error -> ignoreResult(error));
    }

    /**
     * Always reports success with a null error, then sets the field to null so the listener runs
     * only once.
     */
    private void notifySyncReadyListener() {
        syncReadyListener.onSyncReady(null);
        syncReadyListener = null;
    }

    private static void warnSetPositionProvider() {
        MPDebugLog.LogW("QuadaRix", "setPositionProvider: QuadaRix not initialized");
    }

    /**
     * Returns the bare API key, which serves as the key of dataSetMap. Only developer mode throws
     * when the key is empty; otherwise the key is returned unchanged.
     */
    @NonNull
    private String resolveCurrentDataKeyNoLang() {
        if (TextUtils.isEmpty(apiKey) && MPDebugLog.isDeveloperMode()) {
            throw new IllegalStateException("iResolveCurrentDataKeyNoLang(): The API Key hasn't been set yet!");
        }
        return apiKey;
    }

    /**
     * Calls getInstance first so the instance exists, then maps a null key to an empty string.
     * Unlike getAPIKey, it makes no assertion.
     */
    @NonNull
    static String getCurrentAPIKey() {
        getInstance();
        String key = apiKey;
        return key == null ? "" : key;
    }

    /**
     * Setting a given display rule for a given location.
     * @param location the MPLocation
     * @param displayRule the display rule to be set to the location
     * @return true if the display rule has been applied
     */
    public static boolean addDisplayRuleForLocation(@NonNull MPLocation location, @NonNull MPDisplayRule displayRule) {

        // Returns false when the SDK is not initialized and also while no display rule registry
        // exists; onLocationsLoaded creates the registry late in a synchronization.
        if (!SdkChecks.isSdkInitialized())
            return false;

        QuadaRix instance = QuadaRix.getInstance();
        if (instance.displayRuleRegistry != null) {
            return instance.displayRuleRegistry.putLocationRule(location, displayRule);
        }
        return false;
    }

    public static void addLocationSourceOnStatusChangedListener(@Nullable MPLocationSourceOnStatusChangedListener listener) {

        // Null listeners are ignored, and so is any listener added before the SDK is initialized.
        if (listener == null) {
            return;
        }

        if (!SdkChecks.isSdkInitialized()) {
            return;
        }

        QuadaRix instance = QuadaRix.getInstance();
        if (instance.locationSourceListeners == null) {
            instance.locationSourceListeners = new ArrayList<>(2);
        }

        // Removing before adding keeps each listener in the list once and moves a re-added
        // listener to the end, so notifyStatusChanged calls the listeners in the order they were
        // last added.
        instance.locationSourceListeners.remove(listener);
        instance.locationSourceListeners.add(listener);
    }

    /**
     * Adds a list of location sources and calls back when done.
     *
     * @param locationSources list of MPLocationSource to be added
     * @param listener optional callback to indicate when everything is ready and valid.
     */
    @androidx.annotation.AnyThread
    public static void addLocationSources(@NonNull List<MPLocationSource> locationSources, @Nullable OnResultReadyListener listener) {

        if (!SdkChecks.isSdkInitialized()) {
            if (listener != null) {
                listener.onResultReady(new MIError(MIErrorEnum.SDK_NOT_INITIALIZED));
            }
            return;
        }

        if (locationSources.isEmpty()) {
            if (listener != null) {
                listener.onResultReady(new MIError(MIErrorEnum.UNKNOWN_ERROR, "NO SOURCES GIVEN"));
            }
            return;
        }

        // The union of the current and the given sources. The HashSet drops duplicates by equals
        // and hashCode and does not keep the order of the list.
        List<MPLocationSource> sources = getInstance().locationService.getLocationSources();
        // Get unique list of sources
        HashSet<MPLocationSource> updatedSet = new HashSet<>(sources);
        updatedSet.addAll(locationSources);
        ArrayList<MPLocationSource> updatedSources = new ArrayList<>(updatedSet);

        // The union can only grow, so an unchanged size means every given source was already
        // present. For example, current [A, B] plus [B] stays at size 2 and reports NO SOURCES
        // CHANGED.
        if (updatedSources.size() == sources.size()) {
            if (listener != null) {
                listener.onResultReady(new MIError(MIErrorEnum.UNKNOWN_ERROR, "NO SOURCES CHANGED"));
            }
            return;
        }

        // The merged list replaces the current sources; it is applied now or after initialization,
        // depending on the state.
        setLocationSourcesInternal(updatedSources, listener);
    }

    public static void addOnQuadaRixReadyListener(@NonNull OnQuadaRixReadyListener readyListener) {
        synchronized (readyListeners) {
            readyListeners.remove(readyListener);
            readyListeners.add(readyListener);
        }
    }

    /**
     * Applies user roles to the SDK. The applied roles replace the previously applied ones.
     */
    public static void applyUserRoles(List<MPUserRole> roles) {

        // Offline, the roles are not stored at all; the method logs an error and returns.
        if (!isOnline()) {
            MPDebugLog.LogE("QuadaRix", "applyUserRoles is not available offline.");
            return;
        }

        // The roles are stored first; what happens next depends on the state. State 7 moves to 5
        // and reloads. States 5 and 6 store readyListener so the roles are applied again after the
        // running work. Any other state throws.
        UserRoleStore.getInstance().applyUserRoles(roles);
        if (!isSynchronizingContent() && getInstance().state != 5) {
            if (getInstance().state != 7) {
                throw new QuadaRixException("QuadaRix is not ready yet. Use the onReadyListener on the QuadaRix to see and apply the user roles");
            }
            // Moving to state 5 first sends a second call made during the reload into the else
            // branch instead of starting another reload. With notify false, the state listeners
            // are not told about 5.
            getInstance().setState(5, null, false);
            // The reload runs through Preconditions.execute; reloadForUserRoles returns the state
            // to 7 unless the QuadaRix source starts a reload of its own.
            Preconditions.execute(() -> reloadForUserRoles(roles));
        } else if (hasSynchronizeContentBeenCalled()) {
            // Apply again once the running synchronization is done
            readyListener = quadaRixError -> reapplyUserRoles(roles, quadaRixError);
        }
    }

    /**
     * @return true if all data needed to run offline is cached
     */
    public static boolean checkOfflineDataAvailability() {
        // When the SDK is not ready, the warning is logged and false is returned.
        if (!SdkChecks.requireSdkReady(QuadaRix::warnCheckOfflineDataAvailability)) {
            return false;
        }
        QuadaRix instance = getInstance();
        // All eleven loaders must exist and report cached data. A loader that was never created
        // makes the result false, so it stays false until one full load has created all of them.
        return instance.solutionLoader != null && instance.solutionLoader.hasCachedData()
                && instance.appConfigLoader != null && instance.appConfigLoader.hasCachedData()
                && instance.categoryLoader != null && instance.categoryLoader.hasCachedData()
                && instance.venueLoader != null && instance.venueLoader.hasCachedData()
                && instance.buildingLoader != null && instance.buildingLoader.hasCachedData()
                && instance.userRoleLoader != null && instance.userRoleLoader.hasCachedData()
                && instance.graphLoader != null && instance.graphLoader.hasCachedData()
                && instance.routeLayerLoader != null && instance.routeLayerLoader.hasCachedData()
                && instance.floorplanLoader != null && instance.floorplanLoader.hasCachedData()
                && instance.wallLoader != null && instance.wallLoader.hasCachedData()
                && instance.extrusionLoader != null && instance.extrusionLoader.hasCachedData();
    }

    /**
     * Resets the QuadaRix instance, terminating loaders and running tasks.
     */
    public static void destroy() {
        // Set before teardown, so a load called from inside terminate or MapControl.onDestroy sees
        // it and is deferred.
        destroying = true;

        // hasStarted() means a state above 0. An instance that was loaded (contextRef set) is
        // terminated even after a failure (0 or -1); one that never loaded only has its first
        // MapControl destroyed and is dropped.
        if (instance != null && (hasStarted() || instance.contextRef != null)) {
            instance.terminate();
        } else {
            // Only allow terminate to run on an initialized instance.
            if (instance != null) {
                // Here getInstance returns the same non-null instance, so no new one is created
                // just to reach its MapControl.
                MapControl mapControl = QuadaRix.getInstance().getMapControl();

                if (mapControl != null) {
                    mapControl.onDestroy();
                }

                // Dropping the reference lets the next getInstance build a fresh instance.
                instance = null;
            }
        }

        // Cleared before the deferred action runs, so the nested load can call destroy normally.
        // The field is read and cleared before the run, so the action runs once.
        destroying = false;

        Runnable action = pendingDestroyAction;
        pendingDestroyAction = null;
        if (action != null) {
            action.run();
        }
    }

    /**
     * @param disableEventLogging Pass true to disable event logging and false to enable it.
     */
    public static void disableEventLogging(boolean disableEventLogging) {
        // Sets a new AnalyticsConfig with only the enabled flag chosen. onAppConfigLoaded later
        // calls setConfig with the app config's own settings after each successful load.
        AnalyticsConfig config = new AnalyticsConfig();
        config.setEnabled(!disableEventLogging);
        Analytics.getInstance().setConfig(config);
    }

    /**
     * Retrieves the current API Key.
     * @return the current API Key
     */
    @NonNull
    public static String getAPIKey() {
        // The assertion fires when the key is empty or not set. The result is never null; a
        // missing key comes back as an empty string.
        String apiKey = QuadaRix.apiKey;
        MPDebugLog.Assert(!TextUtils.isEmpty(apiKey), API_KEY_ERROR_MESSAGE);
        return (apiKey == null || TextUtils.isEmpty(apiKey)) ? "" : apiKey;
    }

    /**
     * Getter for MPAppConfig object. Returns null if data is not loaded.
     * @return a MPAppConfig object
     */
    @Nullable
    public static MPAppConfig getAppConfig() {

        if (!SdkChecks.isSdkInitialized())
            return null;

        QuadaRix instance = QuadaRix.getInstance();
        return (!instance.isTerminating() && instance.appConfigLoader != null) ? instance.appConfigLoader.getData() : null;
    }

    @Nullable
    public static List<MPUserRole> getAppliedUserRoles() {
        return UserRoleStore.getInstance().getAppliedUserRoles();
    }

    /**
     * This returns the current authentication token attached to requests to the QuadaRix server or <b>null</b>.
     */
    @Nullable
    public static String getAuthToken() {
        return authToken;
    }

    public static void getAuthenticationDetails(String apiKey, OnAuthDetailsReadyListener callback) {
        // Resolves the gateway for the given key, which need not be the loaded one, and reports
        // its auth details, or null on any error.
        UrlClient.resolveGateway(apiKey, error -> onAuthDetailsResolved(callback, error));
    }

    @Nullable
    public static List<String> getAvailableLanguages() {
        return LanguageManager.getInstance().getAvailableLanguages();
    }

    @Nullable
    public static MPBuildingCollection getBuildings() {

        if (!SdkChecks.isSdkInitialized())
            return null;

        return getInstance().getBuildingCollection();
    }

    @Nullable
    public static MPCategoryCollection getCategories() {

        if (!SdkChecks.isSdkInitialized())
            return null;

        QuadaRix instance = QuadaRix.getInstance();
        return (!instance.isTerminating() && instance.categoryLoader != null) ? instance.categoryLoader.getData() : null;
    }

    @Nullable
    public static MPDataSet getDataSet() {
        if (!SdkChecks.isSdkInitialized())
            return null;

        QuadaRix instance = getInstance();
        // While termination is under way, null is returned without a warning.
        if (!instance.isTerminating()) {
            if (!instance.dataSetReady)
                MPDebugLog.LogW("QuadaRix", "DataSet is not ready yet");

            // Only the API key is used for the lookup, so the same data set is returned for every
            // language; until onDataSetResult stores one, the lookup gives null.
            String key = instance.resolveCurrentDataKeyNoLang();
            return instance.dataSetMap.get(key);
        }

        return null;
    }

    /**
     * Get the default display rule
     * @return default display rule
     */
    @Nullable
    public static MPDisplayRule getDefaultDisplayRule() {
        if (!SdkChecks.isSdkInitialized())
            return null;

        QuadaRix instance = QuadaRix.getInstance();
        return instance.displayRuleRegistry != null ? instance.displayRuleRegistry.getDefaultRule() : null;
    }

    /**
     * The default language for the QuadaRix dataset
     * @return the default language
     * */
    @Nullable
    public static String getDefaultLanguage() {
        return LanguageManager.getInstance().getDefaultLanguage();
    }

    /**
     * @param location the location of which displayRule is requested
     * @return DisplayRule for a given MPLocation if any
     */
    @Nullable
    public static MPDisplayRule getDisplayRule(@NonNull MPLocation location) {
        if (!SdkChecks.isSdkInitialized())
            return null;

        // Locations flagged to use their type's rule are looked up by type name through the String
        // overload; all others read the registry's rule for that location.
        if (location.usesTypeDisplayRule && location.getType() != null) {
            return QuadaRix.getDisplayRule(location.getType());
        } else {
            QuadaRix instance = QuadaRix.getInstance();
            if (instance.displayRuleRegistry != null) {
                return instance.displayRuleRegistry.getLocationRule(location);
            }
        }
        return null;
    }

    /**
     * @return the image provider, or a provider doing nothing if QuadaRix is not initialized
     */
    @NonNull
    public static MPImageProviderInterface getImageProvider() {
        // Before initialization, each call returns a new provider that does nothing, so callers
        // never need a null check.
        if (!SdkChecks.isSdkInitialized()) {
            return new MPImageProviderInterface() {
                @Override
                public void clearCache() {}

                @Override
                public void loadImageAsync(@NonNull String url, @NonNull OnSingleImageLoadedListener listener) {}

                @Override
                public void loadImagesAsync(@NonNull List<String> urls, @NonNull OnMultipleImagesLoadedListener listener) {}

                @Override
                public void terminate() {}
            };
        }
        // Created lazily here. initializeData replaces it with a new provider, and terminate calls
        // terminate on it.
        if (getInstance().imageProvider == null) {
            getInstance().imageProvider = new MPImageProvider();
        }
        return getInstance().imageProvider;
    }

    /**
     * The current set language.
     * @return - current language as a 2 letter language code (ISO 639)
     */
    @NonNull
    public static String getLanguage() {
        return LanguageManager.getInstance().getCurrentLanguage();
    }

    @Nullable
    public static MPLocation getLocationById(@Nullable String locationId) {

        if (!SdkChecks.isSdkInitialized())
            return null;

        // Null or empty ids return null without calling the service.
        if (TextUtils.isEmpty(locationId)) {
            return null;
        }
        LocationService service = getInstance().locationService;
        if (service != null) {
            return service.getLocationById(locationId);
        } else if (MPDebugLog.isDeveloperMode()) {
            throw new QuadaRixException(MPDebugLog.sGeneralTag + "QuadaRix.getLocationById() - [internal] locationService is null");
        }
        return null;
    }

    /**
     * @return All current locations for the QuadaRix solution or an empty list
     */
    @NonNull
    public static List<MPLocation> getLocations() {

        if (!SdkChecks.isSdkInitialized())
            return new ArrayList<>(1);

        QuadaRix instance = QuadaRix.getInstance();
        List<MPLocation> locations;
        // The service reference is read under the instance lock, the same lock
        // getLocationsInternal and addLocationsListener use. The result is wrapped read-only, so
        // callers cannot change it.
        synchronized (instance) {
            LocationService service = instance.locationService;
            locations = service != null ? service.getLocations() : Collections.emptyList();
        }
        return Collections.unmodifiableList(locations);
    }

    /**
     * Fetches the locations matching the query and filter asynchronously.
     *
     * @param query A Query object with the properties to match to
     * @param filter A filter object with additional filtering properties.
     * @param listener Receives the matching locations.
     */
    @androidx.annotation.AnyThread
    public static void getLocationsAsync(@Nullable MPQuery query, @Nullable MPFilter filter, @Nullable OnLocationsReadyListener listener) {

        if (!SdkChecks.isSdkInitialized())
            return;

        QuadaRix instance = QuadaRix.getInstance();
        if (instance.locationService == null) {
            // Created here if missing, so a search can run before setupLocationSources;
            // setupLocationSources then reuses this service.
            instance.locationService = new LocationService();
        }

        // A search event is logged for every call, whether or not a search actually runs.
        AnalyticsEvent analyticsEvent = AnalyticsEvent.create(LogDomain.SEARCH, Event.SEARCH_PERFORMED);

        if (filter != null && query != null) {
            StringBuilder parametersForAnalytics = new StringBuilder();

            String queryParams = query.getAnalyticsParameters();
            String filterParams = filter.getAnalyticsParameters();

            // When one side has no parameters only the other is used. With both, for example
            // filter "f" and query "q", the value is "f,q", filter first.
            if (filterParams.length() == 0) {
                parametersForAnalytics.append(queryParams);
            } else if (queryParams.length() == 0) {
                parametersForAnalytics.append(filterParams);
            } else {
                parametersForAnalytics.append(filterParams).append(",").append(queryParams);
            }

            analyticsEvent.addParameter("parameters_used", parametersForAnalytics.toString());
        } else if (query != null) {
            analyticsEvent.addParameter("parameters_used", query.getAnalyticsParameters());
        } else if (filter != null) {
            analyticsEvent.addParameter("parameters_used", filter.getAnalyticsParameters());
        }

        Analytics.getInstance().logEvent(analyticsEvent);

        // The search runs only when a listener is given; without one, only the analytics event
        // above has any effect.
        if (listener != null) {
            instance.locationService.getLocationsAsync(query, filter, listener);
        }

    }

    /**
     * Fetches the MPLocations whose external id is in 'externalLocationIds'.
     * If no matchings are found, an empty collection is returned.
     */
    @NonNull
    public static List<MPLocation> getLocationsByExternalIds(@NonNull List<String> externalLocationIds) {

        if (!SdkChecks.isSdkInitialized())
            return new ArrayList<>();

        // Follows getLocationById: the lookup is delegated to the service, a missing service
        // throws only in developer mode, and an empty list is returned otherwise.
        LocationService service = getInstance().locationService;
        if (service != null) {
            return service.getLocationsByExternalIds(externalLocationIds);
        } else if (MPDebugLog.isDeveloperMode()) {
            throw new QuadaRixException(MPDebugLog.sGeneralTag + "QuadaRix.getLocationsByIds() - [internal] locationService is null");
        }
        return new ArrayList<>();
    }

    /**
     * Get the main display rule
     * @return main display rule
     */
    @Nullable
    public static MPDisplayRule getMainDisplayRule() {
        if (!SdkChecks.isSdkInitialized())
            return null;

        QuadaRix instance = QuadaRix.getInstance();
        return instance.displayRuleRegistry != null ? instance.displayRuleRegistry.getMainRule() : null;
    }

    /**
     * @return the map styles of the default venue
     */
    @NonNull
    public static List<MPMapStyle> getMapStyles() {
        // Needs state 7. Before that, or without a default venue, a new empty list is returned.
        if(isReady()) {
            MPVenueCollection collection = getVenues();
            if(collection != null && collection.getDefaultVenue() != null) {
                return collection.getDefaultVenue().getMapStyles();
            }
        }
        return new ArrayList<>(1);
    }

    @Nullable
    public static MPLocationSource getQuadaRixLocationSource() {
        if (!SdkChecks.isSdkInitialized()) {
            return null;
        }
        QuadaRix instance = QuadaRix.getInstance();
        // In developer mode, state 0 throws as a call made before initialization; outside
        // developer mode it goes on to the service.
        if (MPDebugLog.isDeveloperMode() && instance.state == 0) {
            throw new QuadaRixException(MPDebugLog.sGeneralTag + "QuadaRix.getQuadaRixLocationSource(): Must be called AFTER calling QuadaRix.initialize()");
        }
        if (instance.locationService == null) {
            instance.locationService = QuadaRix.getInstance().locationService;
        }
        return instance.locationService.getQuadaRixLocationSource();
    }

    /**
     * Get the network options
     *
     * @return current network options
     */
    @Nullable
    public static MPNetworkOptions getNetworkOptions() {
        return UrlClient.getNetworkOptions();
    }

    @Nullable
    public static MPPositionProvider getPositionProvider() {

        if (!SdkChecks.isSdkInitialized())
            return null;

        QuadaRix instance = QuadaRix.getInstance();
        return instance.positionProvider;
    }

    @Nullable
    public static MPSolution getSolution() {
        // Has no initialization check. getInstance creates the instance if needed, and a null
        // loader gives null.
        return getInstance().getSolutionInternal();
    }

    @Deprecated(since = "4.1.0")
    @Nullable
    public static MPSolutionInfo getSolutionInfo() {

        if (!SdkChecks.isSdkInitialized())
            return null;

        MPSolution solution = getInstance().getSolutionInternal();
        if (solution != null) {
            return solution.getSolutionInfo();
        }
        return null;
    }

    @Nullable
    public static MPUserRoleCollection getUserRoles() {
        // Throws when the SDK is not initialized, where the other getters return null.
        if (!SdkChecks.isSdkInitialized()) {
            throw new QuadaRixException("QuadaRix not initialized");
        }
        QuadaRix instance = getInstance();
        if (!instance.isTerminating() && instance.userRoleLoader != null) {
            return instance.userRoleLoader.getData();
        }
        return null;
    }

    @Nullable
    public static MPVenueCollection getVenues() {

        if (!SdkChecks.isSdkInitialized())
            return null;

        return getInstance().getVenueCollection();
    }

    /** The SDK's location store, which MapClickTask searches by area. */
    static LocationService getLocationIndex() {
        // Returns the live service, which terminate sets to null.
        return getInstance().locationService;
    }

    static boolean isAuthenticated() {
        // Reflects only the last online key check in onApiKeyValidated; an offline start never
        // sets it to true.
        return apiKeyAccepted;
    }

    public static boolean isAPIKeyValid() {
        if (!SdkChecks.requireSdkReady(QuadaRix::warnIsAPIKeyValid)) {
            return false;
        }
        // Reads a flag for each key from private preferences, stored as "APIKeyValidity_" plus the
        // key. A key with no stored entry counts as valid, and so does the case with no context.
        Context context = getContext();
        if (context != null) {
            String key = getCurrentAPIKey();
            final SharedPreferences sharedPreferences = context.getSharedPreferences("com.quadarix.core.SettingsSharedPreferences", Context.MODE_PRIVATE);
            return sharedPreferences.getBoolean("APIKeyValidity_" + key, true);
        }
        return true;
    }

    public static boolean isInitialized() {
        // The public form of the check, which logs a warning when the SDK is not ready. The two
        // internal forms below do not log.
        return SdkChecks.requireSdkReady(QuadaRix::warnIsInitialized);
    }

    /** Loading has started for a key (any state but 0); the SDK's checks use this, without warnings. */
    static boolean isInitializedInternal() {
        // Reads the volatile field once instead of calling getInstance. The check never creates an
        // instance and cannot see the field become null between the null check and the state read.
        QuadaRix current = instance;
        return current != null && current.state != 0;
    }

    /** Data is loaded and synchronized (state 7). */
    static boolean isReadyInternal() {
        QuadaRix current = instance;
        return current != null && current.state == 7;
    }

    public static boolean isOfflineMode() {
        // Reports offline, true, when the SDK is not ready.
        if (!SdkChecks.requireSdkReady(QuadaRix::warnIsAllowedToDownloadData)) {
            return true;
        }
        return !OnlineStatus.isOnlineModeEnabled();
    }

    /**
     * @return true if QuadaRix is initialized and data has been synchronized
     */
    public static boolean isReady() {
        if (!SdkChecks.requireSdkReady(QuadaRix::warnIsReady)) return false;
        return getInstance().state == 7;
    }

    /**
     * Loads QuadaRix with the given API key. Any previous instance is destroyed first.
     *
     * @param context the application context
     * @param key the API key
     * @param listener optional listener called when QuadaRix is ready
     */
    public static void load(@NonNull Context context, @NonNull String key, @Nullable OnQuadaRixReadyListener listener) {
        // Only an Application context is accepted; initializeData later registers component
        // callbacks on this context and keeps it through a WeakReference.
        if (!(context instanceof Application)) {
            throw new QuadaRixException("Provided context was not an application context!");
        }
        // Tears down any previous instance, so getInstance below builds a new one.
        destroy();
        // True only when this load was reached from inside a running destroy; load then runs again
        // with the same arguments once destroy finishes.
        if (destroying) {
            pendingDestroyAction = () -> reload(context, key, listener);
            return;
        }
        getInstance().contextRef = new WeakReference<>(context);
        // State 1 is set first, so the state checks see loading as started while the key is still
        // being validated.
        getInstance().setState(1, null, true);
        QuadaRix instance = getInstance();
        // Keys are compared and stored in lowercase, so "ABC" and "abc" load the same data.
        String newKey = key.toLowerCase(Locale.ROOT);
        String previousKey = apiKey;
        if (previousKey != null && (TextUtils.isEmpty(previousKey) || newKey.equalsIgnoreCase(previousKey))) {
            if (!TextUtils.isEmpty(previousKey)) {
                Analytics analytics = Analytics.getInstance();
                if (!analytics.isInitialized()) {
                    analytics.initialize(getStoredContext());
                    analytics.logEvent(AnalyticsEvent.create(LogDomain.APP_LIFE_TIME, Event.QUADARIX_INSTANTIATED));
                }
            }
        } else {
            if (newKey != null) {
                LocationService service = instance.locationService;
                if (service != null) {
                    service.setAPIKey(newKey);
                }
            }
            // A new key, or the first one, is stored. Analytics is reset if it is running, started
            // again and logs the instantiation event.
            apiKey = newKey;
            Analytics analytics = Analytics.getInstance();
            if (analytics.isInitialized()) {
                analytics.reset();
            }
            analytics.initialize(getStoredContext());
            analytics.logEvent(AnalyticsEvent.create(LogDomain.APP_LIFE_TIME, Event.QUADARIX_INSTANTIATED));
            List<MapControl> controls = instance.mapControls;
            if (controls != null) {
                for (MapControl control : controls) {
                    if (control != null) {
                        MPDebugLog.LogI("MapControl", "onQuadaRixAPIKeyChanged() - " + previousKey + " -> " + newKey);
                    }
                }
            }
            // Only when a previous key existed; the first load has no locations to clear.
            if (previousKey != null) {
                LocationService service = instance.locationService;
                if (service != null) {
                    service.clear();
                }
            }
        }
        // The listener joins the shared ready list, so notifyReadyListeners reaches it along with
        // any other listener.
        if (listener != null) {
            addOnQuadaRixReadyListener(listener);
        }
        Preconditions.getInstance();
        // Key validation and data loading continue on the main thread through startLoading.
        Preconditions.executeOnMainThread(() -> startLoading(context, newKey, listener));
    }

    /**
     * Remove display rule for a given location.
     * @param location the location to remove the display rule from
     * @return boolean indicates that the display rule was removed
     */
    public static boolean removeDisplayRuleForLocation(@NonNull MPLocation location) {
        if (!SdkChecks.isSdkInitialized())
            return false;

        QuadaRix instance = QuadaRix.getInstance();
        if (instance.displayRuleRegistry != null) {
            // Returns true whenever the registry exists, whether or not the location had a rule.
            instance.displayRuleRegistry.removeLocationRule(location.getLocationId());
            return true;
        }

        return false;
    }

    public static void removeLocationSourceOnStatusChangedListener(@Nullable MPLocationSourceOnStatusChangedListener listener) {
        if (listener == null) {
            return;
        }
        // Reads the field directly, so removing a listener never creates an instance.
        QuadaRix current = instance;
        if (current != null && current.locationSourceListeners != null) {
            current.locationSourceListeners.remove(listener);
        }
    }

    /**
     * Removes the given location sources and calls back when done.
     *
     * @param locationSources list of MPLocationSource to be removed
     * @param listener optional callback to indicate when everything is ready and valid.
     */
    @androidx.annotation.AnyThread
    public static void removeLocationSources(@NonNull List<MPLocationSource> locationSources, @Nullable OnResultReadyListener listener) {

        if (!SdkChecks.isSdkInitialized()) {
            if (listener != null) {
                listener.onResultReady(new MIError(MIErrorEnum.SDK_NOT_INITIALIZED));
            }
            return;
        }

        if (locationSources.isEmpty()) {
            if (listener != null) {
                listener.onResultReady(new MIError(MIErrorEnum.UNKNOWN_ERROR, "NO SOURCES GIVEN"));
            }
            return;
        }

        List<MPLocationSource> sources = getInstance().locationService.getLocationSources();
        ArrayList<MPLocationSource> updatedSources = new ArrayList<>(sources);

        // removeAll drops every entry equal to a given source. For example, [A, B, C] minus [B, D]
        // gives [A, C], whose size 2 differs from 3, so the sources are set; [D] alone keeps size
        // 3.
        updatedSources.removeAll(locationSources);

        if (updatedSources.size() == sources.size()) {
            if (listener != null) {
                listener.onResultReady(new MIError(MIErrorEnum.UNKNOWN_ERROR, "NO SOURCES CHANGED"));
            }
            return;
        }

        setLocationSourcesInternal(updatedSources, listener);
    }

    public static void removeOnQuadaRixReadyListener(@NonNull OnQuadaRixReadyListener readyListener) {
        synchronized (readyListeners) {
            readyListeners.remove(readyListener);
        }
    }

    public static void reverseGeoCode(@NonNull MPPoint point, OnGeoCodeResultReadyListener listener) {

       // Runs on a background thread and calls the listener from there, including when nothing
       // matches, in which case the result is empty.
       Preconditions.executeBackground(() ->
        {
            MPMapExtend mapExtend = new MPMapExtend(point.getLatLng(), point.getLatLng());
            // Candidates come from an extent of zero size at the point, with floor index
            // Integer.MAX_VALUE. The exact test whether each geometry contains the point follows.
            List<MPLocation> locations = getInstance().getLocationsOverlapping(mapExtend, Integer.MAX_VALUE);
            MPGeoCodeResult geoCodeResult = new MPGeoCodeResult();
            // Areas, rooms and floors must also match the point's floor, when one is given

            for (MPLocation loc : locations) {
                // Skip locations without geometry or not containing the point

                if(loc.getGeometry() == null) continue;

                boolean intersects = loc.getGeometry().isInside(point.getLatLng());
                if (!intersects) {
                     continue;
                }

                // Venues and buildings match by geometry alone. Areas, rooms and floors also pass
                // the floor check, and every other base type is ignored.
                switch (loc.getBaseType()) {
                    case VENUE:
                        geoCodeResult.getVenues().add(loc);
                        break;

                    case AREA:
                        // A floor index of Integer.MAX_VALUE on the point means any floor matches.
                        // For example, a point on floor 2 keeps an area on floor 2 and drops an
                        // area on floor 1.
                        if (point.getFloorIndex() != Integer.MAX_VALUE) {
                            if (point.getFloorIndex() == loc.getFloorIndex())
                                geoCodeResult.getAreas().add(loc);
                        } else {
                            geoCodeResult.getAreas().add(loc);
                        }
                        break;

                    case ROOM:
                        if (point.getFloorIndex() != Integer.MAX_VALUE) {
                            if (point.getFloorIndex() == loc.getFloorIndex())
                                geoCodeResult.getRooms().add(loc);
                        } else {
                            geoCodeResult.getRooms().add(loc);
                        }
                        break;

                    case BUILDING:
                        geoCodeResult.getBuildings().add(loc);
                        break;

                    case FLOOR:
                        if (point.getFloorIndex() != Integer.MAX_VALUE) {
                            if (point.getFloorIndex() == loc.getFloorIndex())
                                geoCodeResult.getFloors().add(loc);
                        } else {
                            geoCodeResult.getFloors().add(loc);
                        }
                        break;

                    default:
                        break;
                }
            }
            listener.onGeoCodeResultReady(geoCodeResult);
        });
    }

    private void onGraphLoaded(CountDownLatch latch, MIError error) {
        handleLoadResult(latch, error, syncErrors);
    }

    /**
     * Sets the auth token (Bearer) attached to requests made to the QuadaRix server.
     * Empty tokens are ignored.
     *
     * @param token The Auth token
     */
    public static void setAuthToken(@NonNull String token) {
        // The token is static, so it outlives destroy and a later load; there is no call here that
        // clears it.
        if (!token.isEmpty()) {
            authToken = token;
        }
    }

    /**
     * This method sets the current language as a 2 letter language code (ISO 639)
     * @param language - 2 letters lang code
     * @return true if operation succeeded
     */
    public static boolean setLanguage(@NonNull String language) {
        // checkCondition reports an empty value and false is returned without asking the language
        // manager.
        if(!SdkChecks.checkCondition(!TextUtils.isEmpty(language), "Given value cannot be null or an empty string"))
            return false;

        return LanguageManager.getInstance().setLanguage(language);
    }

    @androidx.annotation.AnyThread
    public static void setLocationSources(@NonNull List<MPLocationSource> locationSources, @Nullable OnResultReadyListener listener) {
        if (!SdkChecks.isSdkInitialized()) {
            if (listener != null) {
                listener.onResultReady(new MIError(MIErrorEnum.SDK_NOT_INITIALIZED));
            }
            return;
        }
        // Unlike adding or removing, the given list replaces the current sources as it is, even
        // when it is empty or unchanged.
        setLocationSourcesInternal(locationSources, listener);
    }

    /**
     * Set a network options instance for use by the underlying network stack.
     *
     * @param networkOptions the networking options.
     */
    public static void setNetworkOptions(@NonNull MPNetworkOptions networkOptions) {
        UrlClient.setNetworkOptions(networkOptions);
    }

    /**
     * @param onlineDisabled if TRUE will disable any data downloads, if FALSE data can be loaded as usual.
     */
    public static void setOfflineMode(boolean onlineDisabled) {

        // Ignored before initialization, so offline mode can only be switched on once the SDK is
        // initialized.
        if (!SdkChecks.isSdkInitialized())
            return;

        OnlineStatus.setOnlineModeEnabled(!onlineDisabled);
    }

    /**
     * @param positionProvider the new position provider to be used
     */
    public static void setPositionProvider(@Nullable MPPositionProvider positionProvider) {

        if (!SdkChecks.requireSdkReady(QuadaRix::warnSetPositionProvider)) {
            return;
        }

        QuadaRix instance = QuadaRix.getInstance();
        // The listeners are removed from the old provider, then the new provider is stored before
        // they are moved, so they are registered only on the new provider. Flag 128 tracks whether
        // a provider is set.
        instance.updatePositionListeners(false);
        instance.positionProvider = positionProvider;
        if (positionProvider != null) {
            instance.updatePositionListeners(true);
            instance.stateFlags.set(128);
        } else {
            // With a null provider, this call finds no provider and does nothing; the old
            // provider's listeners were already removed above.
            instance.updatePositionListeners(false);
            instance.stateFlags.clear(128);
        }
    }

    /**
     * Starts synchronizing the content for the current API key and language.
     *
     * @return false if QuadaRix is not initialized or the request was rejected
     */
    @androidx.annotation.AnyThread
    public static boolean synchronizeContent(@Nullable OnSyncDataReadyListener listener) {
        if (!SdkChecks.isSdkInitialized()) {
            return false;
        }
        MPDebugLog.LogI("QuadaRix", "synchronizeContent()");
        // Passes forceLoad false, so the solution is reloaded before synchronizing and the request
        // waits while a language change is pending.
        return getInstance().requestSynchronizeContent(false, listener);
    }

    private void onRouteLayersLoaded(CountDownLatch latch, MIError error) {
        handleLoadResult(latch, error, syncErrors);
    }

    static boolean isInErrorState() {
        // loadAllData sets state -1 when the solution load fails with any status other than 408.
        return getInstance().state == -1;
    }

    static boolean hasStarted() {
        // Only states above 0 count as started; -1 and 0 do not.
        return getInstance().state > 0;
    }

    /**
     * Tears down in this order: listeners, the termination flag that makes the getters return
     * null, loaders and the location service, the position provider, map controls, network calls,
     * caches, and finally the instance reference and the executor.
     */
    private void terminate() {
        MPDebugLog.LogI("QuadaRix", "EXTERNAL EVENT - iOnApplicationTerminate - ( BEGIN )");

        // Set directly, not through setState, so state and ready listeners are not told about the
        // teardown.
        state = 0;

        clearListeners();

        // To stop on going synchronization process (in background).
        synchronized (this) {
            // Set under the instance lock that isTerminating reads with, so other threads see it
            // on their next check.
            stateFlags.set(512);
        }

        if (solutionLoader != null) {
            solutionLoader.terminate();
            solutionLoader = null;
        }
        if (appConfigLoader != null) {
            appConfigLoader.terminate();
            appConfigLoader = null;
        }
        if (venueLoader != null) {
            venueLoader.terminate();
            venueLoader = null;
        }
        if (buildingLoader != null) {
            buildingLoader.terminate();
            buildingLoader = null;
        }
        if (categoryLoader != null) {
            categoryLoader.terminate();
            categoryLoader = null;
        }
        if (graphLoader != null) {
            graphLoader.terminate();
            graphLoader = null;
        }
        if (routeLayerLoader != null) {
            routeLayerLoader.terminate();
            routeLayerLoader = null;
        }
        if (locationService != null) {
            locationService.terminate();
            locationService = null;
        }
        if (dataSetLoader != null) {
            dataSetLoader.terminate();
            dataSetLoader = null;
        }
        // Goes through the public setter, so its SdkChecks guard applies here as well.
        setPositionProvider(null);

        // Terminate mapcontrols
        if (mapControls != null) {
            for (MapControl mapControl : mapControls) {
                if (mapControl != null && !mapControl.isDestroyed()) {
                    mapControl.onDestroy();
                }
            }
        }

        // The cancel task runs on the serial executor, and the latch makes terminate block the
        // calling thread until that task has counted down.
        CountDownLatch latch = new CountDownLatch(1);
        Preconditions.executeSerial(() -> cancelNetworkRequests(latch));

        try {
            // wait for the clean up task to complete before continue.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (imageProvider != null) {
            imageProvider.terminate();
        }
        if (isInitialized()) {
            QuadaRix current = getInstance();
            getImageProvider().clearCache();
            current.clearCaches();
            QuadaRix.syncErrors.clear();
            current.setState(4, null, true);
        }

        locationsObserver = null;

        LanguageManager.reset();

        // initializeData registered these callbacks on the same context.
        if (contextRef != null && contextRef.get() != null)
            contextRef.get().unregisterComponentCallbacks(componentCallbacks);

        // getInstance still returns this instance here because the reference is cleared only
        // below. onDestroy for the first MapControl is posted to the main thread.
        MapControl mapControl = QuadaRix.getInstance().getMapControl();

        if (mapControl != null) {
            Preconditions.executeOnMainThread(() -> mapControl.onDestroy());
        }

        displayRuleRegistry = null;

        // From here on, getInstance builds a new instance that has not been loaded.
        QuadaRix.instance = null;

        IconBitmapCache.release();
        FileCache.clear();

        MPDebugLog.LogI("QuadaRix", "EXTERNAL EVENT - iOnApplicationTerminate - ( END )");

        // The executor is shut down last, after the serial cancel task has finished.
        Preconditions.getInstance().shutdown();
    }

    @NonNull
    static String resolveCurrentDataKey() {
        String language = LanguageManager.getInstance().getCurrentLanguage();

        // A pending language wins over the current one, so data loaded during a language switch is
        // keyed by the language being switched to.
        if (LanguageManager.getInstance().getPendingLanguage() != null) {
            language = LanguageManager.getInstance().getPendingLanguage();
        }

        if (MPDebugLog.isDeveloperMode()) {
            boolean isAPIKeyMissing = TextUtils.isEmpty(getAPIKey());
            boolean isLanguageMissing = TextUtils.isEmpty(language);
            if (isAPIKeyMissing && isLanguageMissing) {
                throw new IllegalStateException("iResolveCurrentDataKey(): API Key and language haven't been set yet!");
            } else if (isAPIKeyMissing) {
                throw new IllegalStateException(StringConcat.concat(new StringBuilder(), MPDebugLog.sGeneralTag, "iResolveCurrentDataKey(): The API Key hasn't been set yet!"));
            } else if (isLanguageMissing) {
                throw new IllegalStateException(StringConcat.concat(new StringBuilder(), MPDebugLog.sGeneralTag, "iResolveCurrentDataKey(): The language hasn't been set yet!"));
            }
        }

        // For example, key "abc" and language "en" give "abc_en". Outside developer mode a missing
        // language is not checked and leaves that part empty, as in "abc_".
        return getAPIKey() + "_" + language;
    }

    static boolean isOnline() {
        if (!SdkChecks.requireSdkReady(QuadaRix::warnIsOnline)) {
            // A not-ready SDK counts as online; OnlineStatus gets no context here.
            return true;
        }
        return OnlineStatus.isOnline(null);
    }

    /**
     * Synchronized on the instance, matching the write in terminate.
     */
    synchronized boolean isTerminating() {
        return stateFlags.has(512);
    }

    void generateEventsFromSolutionAsync() {
        // The solution's location types are handed to the service off the calling thread.
        Preconditions.executeBackground(this::generateEventsFromSolution);
    }

    private void onLanguagePending(String language, String previousLanguage) {
        // Set as soon as a change is announced, so any synchronization requested in the meantime
        // waits for it.
        languageChangePending = true;
    }

    private void onLanguageChanged(String language, String previousLanguage) {
        // Logs an event only for a real change; the first language, with a null previous language,
        // and an unchanged language log nothing.
        if (previousLanguage != null && !previousLanguage.equals(language)) {
            AnalyticsEvent event = AnalyticsEvent.create(LogDomain.CONFIGURATION, Event.LANGUAGE_CHANGED).addParameter("language", language);
            Analytics.getInstance().logEvent(event);
        }
        List<MapControl> controls = mapControls;
        if (controls != null) {
            int size = controls.size();
            while (--size >= 0) {
                if (mapControls.get(size) != null) {
                    MPDebugLog.LogI("MapControl", "onQuadaRixLanguageChanged() - " + previousLanguage + " -> " + language);
                }
            }
        }
        // The first language set needs no reload. A real change clears the locations, moves each
        // loader to the new language, reloads the QuadaRix source, clears the caches and
        // synchronizes the content again.
        if (previousLanguage != null) {
            if (locationService != null) {
                locationService.clear();
            }
            if (solutionLoader != null) {
                solutionLoader.setLanguage(getLanguage());
            }
            if (appConfigLoader != null) {
                appConfigLoader.setLanguage(getLanguage());
            }
            if (venueLoader != null) {
                venueLoader.setLanguage(getLanguage());
            }
            if (buildingLoader != null) {
                buildingLoader.setLanguage(getLanguage());
            }
            if (categoryLoader != null) {
                categoryLoader.setLanguage(getLanguage());
            }
            if (graphLoader != null) {
                graphLoader.setLanguage(getLanguage());
            }
            if (routeLayerLoader != null) {
                routeLayerLoader.setLanguage(getLanguage());
            }
            if (userRoleLoader != null) {
                userRoleLoader.setLanguage(getLanguage());
            }
            if (locationService != null) {
                MPLocationSource source = locationService.getQuadaRixLocationSource();
                if (source instanceof MPQuadaRixLocationSource) {
                    ((MPQuadaRixLocationSource) source).reload();
                }
            }
            // Clearing the caches after the loaders were moved makes the next synchronization
            // fetch data in the new language.
            clearCaches();
            // Cleared before synchronizeContent runs; while it is still set,
            // requestSynchronizeContent would only store the request again instead of loading.
            languageChangePending = false;
            // The result goes to readyResultListener, which may hold a synchronization that was
            // stored while the change was pending.
            synchronizeContent(error -> notifyReadyResultListener(error));
        }
    }

    private static void ignoreResult(MIError error) {
    }

    private void notifyReadyResultListener(MIError error) {
        OnResultReadyListener listener = readyResultListener;
        if (listener != null) {
            listener.onResultReady(error);
        }
    }

    @Nullable
    static Context getStoredContext() {
        // Null before load and after the application context has been collected.
        WeakReference<Context> ref = getInstance().contextRef;
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    private void onUserRolesReloaded(CountDownLatch latch, MIError error) {
        handleLoadResult(latch, error, syncErrors);
    }

    static boolean hasSynchronizeContentBeenCalled() {
        if (!SdkChecks.requireSdkReady(QuadaRix::warnHasSynchronizeContentBeenCalled)) {
            return false;
        }

        int current = QuadaRix.getInstance().state;
        // True only for states above 4; states -1 through 4 count as not yet synchronized.
        return current != -1 && current != 0 && current != 1 && current != 2 && current != 3 && current != 4;
    }

    @NonNull
    static QuadaRix getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built instance, and the class lock keeps two threads from building two instances. After
        // destroy clears the field, any caller creates a new one.
        if (instance == null) {
            synchronized (QuadaRix.class) {
                if (instance == null) {
                    instance = new QuadaRix();
                }
            }
        }

        return instance;
    }

    @Nullable
    static Context getContext() {
        WeakReference<Context> ref = getInstance().contextRef;
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    private void onBuildingsLoaded(CountDownLatch latch, MIError error) {
        handleLoadResult(latch, error, syncErrors);
    }

    private void onCategoriesLoaded(CountDownLatch latch, MIError error) {
        handleLoadResult(latch, error, syncErrors);
    }

    private void onFloorplansLoaded(CountDownLatch latch, MIError error) {
        handleLoadResult(latch, error, syncErrors);
    }

    private void onExtrusionsLoaded(CountDownLatch latch, MIError error) {
        handleLoadResult(latch, error, syncErrors);
    }

    private void onWallsLoaded(CountDownLatch latch, MIError error) {
        handleLoadResult(latch, error, syncErrors);
    }

    private void onUserRolesLoaded(CountDownLatch latch, MIError error) {
        handleLoadResult(latch, error, syncErrors);
    }

    private void onDataSetCacheLoaded(CountDownLatch latch, MIError error) {
        handleLoadResult(latch, error, syncErrors);
    }

    @NonNull
    LocationService getLocationService() {
        return locationService;
    }

    ComponentCallbacksHandler getComponentCallbacks() {
        return componentCallbacks;
    }

    int getState() {
        return state;
    }

    @Nullable
    MPSolution getSolutionInternal() {
        return (!isTerminating() && solutionLoader != null) ? solutionLoader.getData() : null;
    }

    @Nullable
    MPVenueCollection getVenueCollection() {
        // Returns the data while a loader exists and termination has not begun; otherwise it logs
        // an error naming both conditions before returning null.
        if (!isTerminating() && venueLoader != null) {
            return venueLoader.getData();
        }
        MPDebugLog.LogE("QuadaRix", LogMessage.create("Trying to get VenueCollection when: isTerminating(): ").append(isTerminating())
                .append(" and mVenueLoader null: ").append(venueLoader == null).toString());
        return null;
    }

    private void onPendingStateChanged(int newState, int oldState) {
        // Only state 4 continues the stored synchronization, with 4 passed on as the current
        // state. The listener is not removed here.
        if (newState == 4) {
            continueSynchronizeContent(newState, this.pendingSyncListener);
        }
    }

    private void onCategoriesReloaded(CountDownLatch latch, MIError error) {
        handleLoadResult(latch, error, syncErrors);
    }

    private void onFloorplansReloaded(CountDownLatch latch, MIError error) {
        handleLoadResult(latch, error, syncErrors);
    }

    private void onExtrusionsReloaded(CountDownLatch latch, MIError error) {
        handleLoadResult(latch, error, syncErrors);
    }

    private void onWallsReloaded(CountDownLatch latch, MIError error) {
        handleLoadResult(latch, error, syncErrors);
    }

    void loadCategories(@NonNull OnResultReadyListener listener) {
        if (categoryLoader == null) {
            // Each load method builds its loader once, with the key and language current at that
            // moment. A language change moves existing loaders through setLanguage rather than
            // building new ones.
            categoryLoader = new CategoryLoader(contextRef, getAPIKey(), getLanguage());
        }
        categoryLoader.load((result, error) -> forwardResult(listener, result, error));
    }

    void loadLocations(@NonNull OnResultReadyListener listener) {
        // Does nothing when there is no context or termination has begun, and in that case the
        // listener is not called either.
        if (getContext() != null && !isTerminating()) {
            if (locationService == null) {
                locationService = getInstance().locationService;
            }
            if (locationService != null) {
                // On the first run the default sources, a null list, are set up, and the result
                // comes back through postResult, which drops it if termination has begun by then.
                if (!locationService.isSetUp()) {
                    setupLocationSources(null, error -> postResult(listener, error));
                } else {
                    // Update without setting up the sources again
                    Preconditions.executeBackground(this::refreshLocations);
                }
            } else {
                // Without a service, error 1040 is reported on the callback executor.
                Preconditions.executeCallback(() -> reportNoLocationService(listener));
            }
        }
    }

    void loadRouteLayers(@NonNull OnResultReadyListener listener) {
        if (routeLayerLoader == null) {
            routeLayerLoader = new RouteLayerLoader(contextRef, getAPIKey(), getLanguage());
        }
        routeLayerLoader.load((result, error) -> onRouteLayersResult(listener, result, error));
    }

    void loadUserRoles(@NonNull OnResultReadyListener listener) {
        if (userRoleLoader == null) {
            userRoleLoader = new UserRoleLoader(contextRef, getAPIKey(), getLanguage());
        }
        userRoleLoader.load((result, error) -> forwardResult(listener, result, error));
    }

    void loadVenues(@NonNull OnResultReadyListener listener) {
        if (venueLoader == null) {
            venueLoader = new VenueCollectionLoader(contextRef, getAPIKey(), getLanguage());
        }
        venueLoader.load((result, error) -> forwardResult(listener, result, error));
    }

    @Nullable
    DirectionsGraph getGraph() {
        return (!isTerminating() && graphLoader != null) ? graphLoader.getData() : null;
    }

    @NonNull
    synchronized List<MPLocation> getLocationsInternal() {
        LocationService service = locationService;
        return service != null ? service.getLocations() : Collections.emptyList();
    }

    private static void reload(Context context, String key, OnQuadaRixReadyListener listener) {
        // Stored by load while destroy was running; it calls load again from the start with the
        // same arguments.
        load(context, key, listener);
    }

    private static void forwardWallResult(OnResultReadyListener listener, DerivedGeometryIndex result, MIError error) {
        listener.onResultReady(error);
    }

    private void onDataSetLoaded(MIError error) {
        // Marks the data set ready even when the load failed; onDataSetResult stores the data
        // itself.
        dataSetReady = true;
    }

    private void loadDataSet(@Nullable OnResultReadyListener listener) {
        if (dataSetLoader == null) {
            // No language: the data set is shared by all languages
            dataSetLoader = new DataSetLoader(contextRef, getAPIKey(), null);
        }
        // This callback is not counted on loadAllData's latch, so a synchronization can finish
        // before the data set arrives.
        dataSetLoader.load((result, error) -> onDataSetResult(listener, result, error));
    }

    private void onRouteLayersReloaded(CountDownLatch latch, MIError error) {
        handleLoadResult(latch, error, syncErrors);
    }

    @Nullable
    MapControl getMapControl() {
        if (mapControls == null) {
            return null;
        }
        // Returns the first control added. removeMapControl sets an emptied list to null, so a
        // list that exists here is never empty.
        return mapControls.get(0);
    }

    void syncDataSetCache(@NonNull OnResultReadyListener listener) {
        // Syncs the data set cache for the current key. onDataSetCacheSynced calls this method
        // again after each failed load and reports success otherwise.
        if (dataSetCache != null)
            dataSetCache.createSyncTask().start(null, () -> onDataSetCacheSynced(listener));
        else
            listener.onResultReady(new MIError(MIErrorEnum.UNKNOWN_ERROR, "Current dataset cache was unexpected null!"));
    }

    void loadExtrusions(@NonNull OnResultReadyListener listener) {
        if (extrusionLoader == null) {
            // The loader is created even when the setting is off. In that case no load runs and
            // success, a null error, is reported at once, which still counts down the latch.
            extrusionLoader = new ListLoader(contextRef, "extrusion", getAPIKey());
        }
        // Check if 3D extrusion settings is enabled on QuadaRix solution
        if (getSolution() != null && Boolean.TRUE.equals(getSolution().is3DExtrusionsEnabled())) {
            extrusionLoader.load((result, error) -> forwardExtrusionResult(listener, result, error));
        } else {
            listener.onResultReady(null);
        }
    }

    private static void onApiKeyValidated(Context context, String key, MIError error) {
        // A rejected key still loads when a data set cache already exists for it; apiKeyAccepted
        // stays false in that case.
        apiKeyAccepted = error == null;
        if (error == null) {
            getInstance().initializeData(context, key, true);
        } else if (MPDataSetCacheManager.getInstance().getDataSetByID(key) != null) {
            getInstance().initializeData(context, key, true);
        } else {
            // Without cached data, ready listeners get the error but stay registered, since clear
            // is false, and the state stays at 1.
            notifyReadyListeners(error, false);
            MPDebugLog.LogE("QuadaRix", "Invalid QuadaRix API key");
        }
    }

    private void deliverIfActive(OnResultReadyListener listener, MIError error) {
        if (isTerminating()) {
            return;
        }
        listener.onResultReady(error);
    }

    private void onVenuesReloaded(CountDownLatch latch, MIError error) {
        handleLoadResult(latch, error, syncErrors);
    }

    /**
     * @param category the category of which the displayRule will be returned
     * @return DisplayRule for a given category if any
     */
    @Nullable
    public static MPDisplayRule getDisplayRule(@NonNull String category) {

        if (!SdkChecks.isSdkInitialized())
            return null;

        QuadaRix instance = QuadaRix.getInstance();
        if (instance.displayRuleRegistry != null) {
            return instance.displayRuleRegistry.findRule(category);
        }
        return null;
    }

    private void onVenuesLoaded(CountDownLatch latch, MIError error) {
        handleLoadResult(latch, error, syncErrors);
    }

    void loadFloorplans(@NonNull OnResultReadyListener listener) {
        if (floorplanLoader == null) {
            floorplanLoader = new ListLoader(contextRef, "floorplan", getAPIKey());
        }
        // Check if 2D walls settings is enabled on QuadaRix solution
        if (getSolution() != null && Boolean.TRUE.equals(getSolution().is2DWallsEnabled())) {
            floorplanLoader.load((result, error) -> forwardFloorplanResult(listener, result, error));
        } else {
            listener.onResultReady(null);
        }
    }

    private void onGraphReloaded(CountDownLatch latch, MIError error) {
        handleLoadResult(latch, error, syncErrors);
    }

    void loadBuildings(@NonNull OnResultReadyListener listener) {
        if (buildingLoader == null) {
            buildingLoader = new BuildingLoader(contextRef, getAPIKey(), getLanguage());
        }
        buildingLoader.load((result, error) -> forwardResult(listener, result, error));
    }

    @NonNull
    WeakReference<DisplayRuleRegistry> getDisplayRuleRegistryRef() {
        // A new weak reference on each call, so holders do not keep the registry alive after
        // terminate sets the field to null.
        return new WeakReference<>(displayRuleRegistry);
    }

    void loadGraph(@NonNull OnResultReadyListener listener) {
        if (graphLoader == null) {
            graphLoader = new GraphLoader(contextRef, getAPIKey(), getLanguage());
        }
        graphLoader.load((result, error) -> onGraphResult(listener, result, error));
    }

    @Nullable
    DerivedGeometryIndex getExtrusionGeometry() {
        return (!isTerminating() && extrusionLoader != null) ? extrusionLoader.getData() : null;
    }

    @Nullable
    DerivedGeometryIndex getFloorplanGeometry() {
        return (!isTerminating() && floorplanLoader != null) ? floorplanLoader.getData() : null;
    }

    @Nullable
    DerivedGeometryIndex getWallGeometry() {
        return (!isTerminating() && wallLoader != null) ? wallLoader.getData() : null;
    }

    private static void reportNoLocationService(OnResultReadyListener listener) {
        listener.onResultReady(new MIError(1040));
    }

    /**
     * @param rule rule object to return
     * @return DisplayRule for a given MPSolutionDisplayRule if any
     */
    @Nullable
    public static MPDisplayRule getDisplayRule(@NonNull MPSolutionDisplayRule rule) {

        if (!SdkChecks.isSdkInitialized())
            return null;

        QuadaRix instance = QuadaRix.getInstance();
        if (instance.displayRuleRegistry != null) {
            return instance.displayRuleRegistry.getSolutionRule(rule);
        }
        return null;
    }

    void loadAppConfig(@NonNull OnResultReadyListener listener) {
        if (appConfigLoader == null) {
            appConfigLoader = new AppConfigLoader(contextRef, getAPIKey(), getLanguage());
        }
        appConfigLoader.load((result, error) -> forwardResult(listener, result, error));
    }

    private void onDisplayRulesLoaded(List<MIError> errors, MIError error) {
        // A display rule error is added to the other errors, and synchronization finishes with all
        // of them.
        if (error != null) {
            errors.add(error);
        }

        finishSynchronization(errors);
    }

    private void onAppConfigLoaded(CountDownLatch latch, MIError error) {
        // The latch is counted down before the analytics config is applied, so loadAllData can
        // continue while this callback is still running.
        handleLoadResult(latch, error, syncErrors);

        // Update the analytics instance with current config
        if (error == null && appConfigLoader != null) {
            // After each successful load, analytics follows the solution's app config, replacing a
            // config set earlier by disableEventLogging.
            MPAppConfig appConfig = appConfigLoader.getData();
            if (appConfig != null) {
                AnalyticsConfig analyticsConfig = appConfig.getAnalyticsConfig();
                Analytics.getInstance().setConfig(analyticsConfig);
            }
        }
    }

    private static void validateAPIKey(@NonNull Context context, @NonNull String key) throws QuadaRixException {
        try {
            // Asks Play services to update the security provider. Both failures are caught and
            // loading goes on.
            ProviderInstaller.installIfNeeded(context);
        } catch (GooglePlayServicesRepairableException e) {
            // The device's Google Play Services is outdated, but can be fixed.
        } catch (GooglePlayServicesNotAvailableException e) {
            Log.e("SecurityException", "Google Play Services not available.");
        }

        MPDataSetCacheManager.initialize(context);

        // Offline, the key is not checked; loading continues from the cache with
        // auto-synchronization.
        if (!OnlineStatus.isOnline(context)) {
            getInstance().initializeData(context, key, true);
        } else {
            // Online, the validator's answer decides in onApiKeyValidated whether data loads.
            MPApiKeyValidator.checkAPIKeyValidity(key, error -> onApiKeyValidated(context, key, error));
        }
    }

    private void postResult(OnResultReadyListener listener, MIError error) {
        // The result is delivered on the callback executor and dropped if termination has begun by
        // then.
        Preconditions.executeCallback(() -> deliverIfActive(listener, error));
    }

    /**
     * De-registers the state change listeners.
     */
    synchronized void clearStateListeners() {
        // Removes every state listener, including the one waiting in pendingStateListener.
        stateListeners = null;
        pendingStateListener = null;
    }

    private void onLocationsLoaded(List<MIError> errors, MIError error) {
        // Copies the errors so that adding the location and display rule errors does not change
        // syncErrors.
        ArrayList<MIError> allErrors = new ArrayList<>(errors);
        if (error != null) {
            allErrors.add(error);
        }

        // A new registry is created on each synchronization, and the getters see it before
        // applySolution calls back.
        displayRuleRegistry = new DisplayRuleRegistry();
        MPSolution solution = getSolution();
        if (solution != null) {
            displayRuleRegistry.applySolution(solution, displayRuleError -> onDisplayRulesLoaded(allErrors, displayRuleError));
        } else {
            // Without a solution, error 1035 is added and synchronization still finishes in state
            // 7.
            allErrors.add(new MIError(1035));
            finishSynchronization(allErrors);
        }
    }

    @Nullable
    MPBuildingCollection getBuildingCollection() {
        return (!isTerminating() && buildingLoader != null) ? buildingLoader.getData() : null;
    }

    void loadWalls(@NonNull OnResultReadyListener listener) {
        if (wallLoader == null) {
            wallLoader = new ListLoader(contextRef, "wall", getAPIKey());
        }
        // Check if 3D walls settings is enabled on QuadaRix solution
        if (getSolution() != null && Boolean.TRUE.equals(getSolution().is3DWallsEnabled())) {
            wallLoader.load((result, error) -> forwardWallResult(listener, result, error));
        } else {
            listener.onResultReady(null);
        }
    }

    private static void notifyReadyListeners(MIError error, boolean clear) {
        synchronized (readyListeners) {
            // Iterating a synchronizedList needs the list's own monitor. The same monitor guards
            // add and remove in addOnQuadaRixReadyListener and
            // removeOnQuadaRixReadyListener.
            for (int i = 0; i < readyListeners.size(); i++) {
                OnQuadaRixReadyListener listener = readyListeners.get(i);
                if (listener != null) {
                    Runnable runnable = () -> notifyReadyListener(listener, error);
                    // Each listener runs on its own new thread, so the lock is released without
                    // waiting for them, and listeners may run concurrently and in any order.
                    new Thread(runnable).start();
                }
            }
            // With clear false, the listeners stay registered for a later result, as after a
            // rejected key.
            if (clear) {
                readyListeners.clear();
            }
        }
    }

    private static void notifyReadyListener(OnQuadaRixReadyListener listener, MIError error) {
        listener.onQuadaRixReady(error);
    }

    private static void reapplyUserRoles(List<MPUserRole> roles, MIError error) {
        // Runs once setState reaches 7 after the synchronization that held applyUserRoles back;
        // the error passed in is ignored.
        applyUserRoles(roles);
    }

    private static void onStateChangedForSources(boolean mainThread, List<MPLocationSource> sources, OnResultReadyListener listener, int newState, int oldState) {
        QuadaRix current = getInstance();
        StateChangeListener pending = pendingSourcesListener;
        synchronized (current) {
            // Removing the listener is safe while notifyStateChanged is looping, because that loop
            // works on a copy of the list.
            List<StateChangeListener> listeners = current.stateListeners;
            if (listeners != null) {
                listeners.remove(pending);
                if (current.stateListeners.isEmpty()) {
                    current.stateListeners = null;
                }
            }
        }
        pendingSourcesListener = null;
        // The listener removes itself on the first state change it sees, but applies the sources
        // only for a new state of 4 or higher.
        if (newState >= 4) {
            getInstance().applyLocationSources(mainThread, sources, listener);
        }
    }

    private static void startLoading(Context context, String key, OnQuadaRixReadyListener listener) {
        // The listener argument is not used here; it already joined the ready list in load.
        validateAPIKey(context, key);
    }

    private static void reloadForUserRoles(List<MPUserRole> roles) {
        MapControl mapControl = getInstance().getMapControl();
        if (mapControl != null) {
            // The current selection is cleared on the main thread before the reload starts.
            Preconditions.executeOnMainThread(() -> mapControl.deSelectLocation());
        }
        MPLocationSource source = getInstance().locationService.getQuadaRixLocationSource();
        // The state returns to 7 right away unless the QuadaRix source starts a reload, in
        // which case it stays 5 here.
        if (source instanceof MPQuadaRixLocationSource ? !((MPQuadaRixLocationSource) source).reload() : true) {
            getInstance().setState(7, null, false);
        }
    }

    private static void setLocationSourcesInternal(@NonNull List<MPLocationSource> sources, @Nullable OnResultReadyListener listener) {
        // The calling thread is recorded so that dispatchResult returns the result on the main
        // thread when the caller was on it.
        boolean mainThread = Preconditions.isMainThread();
        int current = getInstance().state;
        if (current == -1 || current == 0 || current == 1 || current == 2 || current == 3) {
            // Wait until the SDK has left the initializing states
            QuadaRix sdk = getInstance();
            synchronized (sdk) {
                if (sdk.stateListeners != null) {
                    // Any earlier waiting request is removed, so only the sources of the latest
                    // call are applied once the state changes.
                    sdk.stateListeners.remove(pendingSourcesListener);
                }
            }
            // A static field, so only one such waiting request can exist at a time.
            pendingSourcesListener = (newState, oldState) -> onStateChangedForSources(mainThread, sources, listener, newState, oldState);
            getInstance().addStateChangeListener(pendingSourcesListener);
        } else {
            getInstance().applyLocationSources(mainThread, sources, listener);
        }
    }

    private void onGatewayResolved(boolean autoSynchronize, MIError gatewayError) {
        // A gateway error does not stop loading. The solution still loads, and onSolutionLoaded
        // reports the gateway error to the ready listeners afterwards.
        loadSolution(solutionError -> onSolutionLoaded(autoSynchronize, gatewayError, solutionError));
    }

    /**
     * Removes the MapControl from the listeners in the SDK.
     *
     * @param mapControl
     *          The MapControl to remove listeners from.
     */
    void removeMapControl(@NonNull MapControl mapControl) {
        if (mapControls == null)
            return;

        // The list is set to null once empty, which getMapControl relies on.
        mapControls.remove(mapControl);
        if (mapControls.isEmpty()) {
            mapControls = null;
        }
    }

    private void setState(int newState, @Nullable MIError error) {
        setState(newState, error, true);
    }

    private void onLanguagesReady(boolean autoSynchronize, MIError error) {
        // With auto-synchronization the state moves to 4, and setState turns that into a
        // synchronization when offline or without a live MapControl. Without it, the state returns
        // to 0.
        setState(autoSynchronize ? 4 : 0, error, true);
    }

    void removeLocationsListener(@NonNull LocationsListener listener) {
        if (locationsListeners == null) {
            return;
        }
        locationsListeners.remove(listener);
        if (locationsListeners.isEmpty()) {
            locationsListeners = null;
        }
    }

    private void onSolutionLoaded(boolean autoSynchronize, MIError gatewayError, MIError solutionError) {
        // A failed solution load ends loading: the state becomes 0 with the error, and the ready
        // listeners are told and cleared.
        if (solutionError != null) {
            setState(0, solutionError, true);
            notifyReadyListeners(solutionError, true);
        } else {
            if (getSolution() != null) {
                LanguageManager.getInstance().setSolution(getSolution());
            }
            OnResultReadyListener listener = error -> onLanguagesReady(autoSynchronize, error);
            LanguageManager.getInstance().addLanguageChangeListener(languageChangedListener);
            LanguageManager.getInstance().addLanguageWillChangeListener(languagePendingListener);
            // Called directly with no error, so the state moves to 4 or 0 before the pending
            // language is applied below.
            listener.onResultReady(null);
            // The language listeners were registered just above, so applying the pending language
            // reaches onLanguagePending and onLanguageChanged on this instance.
            LanguageManager.getInstance().applyPendingLanguage();
            generateEventsFromSolutionAsync();
            if (gatewayError != null) {
                notifyReadyListeners(gatewayError, true);
            }
        }
    }

    private synchronized void clearListeners() {
        // State and ready listeners are left in place; they are cleared elsewhere.
        if (syncReadyListeners != null) {
            syncReadyListeners.clear();
            syncReadyListeners = null;
        }
        if (locationsListeners != null) {
            locationsListeners.clear();
            locationsListeners = null;
        }
        if (positionUpdateListeners != null) {
            positionUpdateListeners.clear();
            positionUpdateListeners = null;
        }
    }

    private void handleLoadResult(@NonNull CountDownLatch latch, @Nullable MIError error, @NonNull List<MIError> allErrors) {
        // A failed part sets state 0 and tells and clears the ready listeners at once, then
        // records the error so onDataLoaded can retry it.
        if (error != null) {
            setState(0, error, true);
            notifyReadyListeners(error, true);
            allErrors.add(error);
        }
        // Counted down in every case, so a failure never holds up the wait in loadAllData or
        // retryFailedLoads.
        latch.countDown();
    }

    private synchronized void dispatchSyncReady(@Nullable MIError error) {
        if (syncReadyListeners == null) {
            return;
        }
        // Runs under the instance lock on the callback executor. Listeners are called in order and
        // then dropped, so each one gets a single result.
        int numListeners = syncReadyListeners.size();
        for (int listenerIndex = 0 ; listenerIndex < numListeners ; ++listenerIndex) {
            OnSyncDataReadyListener listener = syncReadyListeners.get(listenerIndex);
            if (listener != null) {
                listener.onSyncReady(error);
            }
        }
        syncReadyListeners.clear();
    }

    private void setState(int newState, @Nullable MIError error, boolean notify) {
        // Every change passes through stateLock, and setting the current state again does nothing,
        // so listeners and side effects run only on a real change.
        synchronized (stateLock) {
            int previousState = state;
            if (previousState != newState) {
                state = newState;
                if (notify) {
                    notifyStateChanged(newState, previousState);
                }
                // On reaching 7, SDK_LOADED is logged, then the one-shot readyListener fires, then
                // all ready listeners, which are cleared. All of this runs while stateLock is
                // held.
                if (newState == 7) {
                    Analytics.getInstance().logEvent(AnalyticsEvent.create(LogDomain.APP_LIFE_TIME, Event.SDK_LOADED));
                    OnQuadaRixReadyListener listener = readyListener;
                    if (listener != null) {
                        listener.onQuadaRixReady(error);
                        readyListener = null;
                    }
                    notifyReadyListeners(error, true);
                } else if (newState == 4 && !OnlineStatus.isOnline(null) || newState == 4 && (getMapControl() == null || getMapControl().isDestroyed())) {
                    continueSynchronizeContent(newState, null);
                }
            }
        }
    }

    @androidx.annotation.WorkerThread
    void synchronizeData(@Nullable MPVenue venue) {
        // Returns without changing the state once termination has begun.
        if (isTerminating()) {
            return;
        }
        // State 6 is set without notifying, so the state listeners are not called for it.
        setState(6, null, false);
        // Clear error messages
        QuadaRix.syncErrors = new ArrayList<>(2);
        // The solution is reloaded first, and loadAllData starts the other loads from its
        // callback.
        loadSolution(error -> loadAllData((MPVenue) null, error));
    }

    private void onBuildingsReloaded(CountDownLatch latch, MIError error) {
        handleLoadResult(latch, error, syncErrors);
    }

    private void onDataSetCacheSynced(OnResultReadyListener listener) {
        // Calls the sync again after every failed load; only a successful load reports success.
        if (dataSetCache.isLoadFailed()) {
            syncDataSetCache(listener);
        } else {
            listener.onResultReady(null);
        }
    }

    private static void forwardFloorplanResult(OnResultReadyListener listener, DerivedGeometryIndex result, MIError error) {
        listener.onResultReady(error);
    }

    void removePositionUpdateListener(@NonNull OnPositionUpdateListener listener) {
        if (positionUpdateListeners == null) {
            return;
        }
        // The listener is also removed from the current provider, whether or not the list became
        // empty.
        positionUpdateListeners.remove(listener);
        if (positionUpdateListeners.isEmpty()) {
            positionUpdateListeners = null;
        }
        if (positionProvider != null) {
            positionProvider.removeOnPositionUpdateListener(listener);
        }
    }

    boolean requestSynchronizeContent(boolean forceLoad, @Nullable OnSyncDataReadyListener listener) {
        int current = state;
        String errorMsg = null;
        MIError error = null;
        // States -1, 0 and 6 reject with an error to the listener and return false. States 1 to 3
        // set a message but no error, so nothing is logged or rejected, and the request goes on to
        // wait.
        switch (current) {
        case -1: {
            errorMsg = "synchronizeContent: QuadaRix has failed initialization with the current API key (state = STATE_DATA_SYNCHRONIZATION_ERROR)";
            error = new MIError(100,
                    "QuadaRix" + ".synchronizedContent() called with invalid API key");
            break;
        }
        case 0: {
            errorMsg = "synchronizeContent: QuadaRix hasn't been initialized yet (state = STATE_NOT_INITIALIZED)";
            error = new MIError(20,
                    "QuadaRix" + ".synchronizeContent() was called before calling QuadaRix.initialize() or after QuadaRix.onApplicationTerminate() was called");
            break;
        }
        case 1:
        case 2:
        case 3: {
            errorMsg = "synchronizeContent: QuadaRix is still initializing, setting up a listener for when it's done...";
            break;
        }
        case 6: {
            errorMsg = "synchronizeContent: QuadaRix is still synchronizing (state = STATE_DATA_SYNCHRONIZING)";
            error = new MIError(20,
                    "QuadaRix" + ".synchronizeContent() called while the previous call to synchronizeContent() didn't finish");
            break;
        }
        default:
            break;
        }

        // Both a message and an error are needed to reject, which only the states -1, 0 and 6
        // produce.
        if (errorMsg != null && error != null) {
            MPDebugLog.LogW("QuadaRix", errorMsg);

            if (listener != null)
                listener.onSyncReady(error);

            return false;
        }

        // While a language change is pending, the request is stored in readyResultListener,
        // replacing any earlier one, and true is returned.
        if (!forceLoad && languageChangePending) {
            // Run again once the pending language change is done
            readyResultListener = languageError -> resumeSynchronizeContent(listener, languageError);
            return true;
        }

        // When not initializing, a normal request reloads the solution first and continues with
        // the state read on entry; forceLoad skips that reload.
        if (current != 2 && current != 3) {
            if (!forceLoad) {
                loadSolution(solutionError -> onSolutionRefreshed(current, listener, solutionError));
            } else {
                continueSynchronizeContent(current, listener);
            }
        } else {
            // Wait for the initialization to finish before synchronizing
            setState(3, null, false);
            // State 3 marks a synchronization waiting for initialization, set without notifying. A
            // second request made while waiting replaces the stored listener.
            pendingSyncListener = listener;
            StateChangeListener pending = pendingStateListener;
            synchronized (this) {
                if (stateListeners != null) {
                    stateListeners.remove(pending);
                    if (stateListeners.isEmpty()) {
                        stateListeners = null;
                    }
                }
            }
            // Removed above and added again, so exactly one copy waits for state 4.
            addStateChangeListener(pendingStateListener);
        }
        return true;
    }

    private void notifyStateChanged(int newState, int previousState) {
        // Create a local copy
        if (this.stateListeners != null) {
            // Loops over a copy, so listeners can remove themselves during the loop, as
            // onStateChangedForSources does.
            List<StateChangeListener> listeners = new ArrayList<>(this.stateListeners);
            for (int i = 0, s = listeners.size(); i < s; i++) {
                StateChangeListener listener = listeners.get(i);
                if (listener != null) {
                    listener.onStateChanged(newState, previousState);
                }
            }
        }
        // MapControls are only logged here, with both state names.
        if (mapControls != null) {
            for (MapControl control : mapControls) {
                if (control != null) {
                    MPDebugLog.LogI("MapControl", LogMessage.create("onQuadaRixStateChanged() - ")
                            .append(SyncStateNames.getStateName(previousState)).append(" -> ")
                            .append(SyncStateNames.getStateName(newState)).toString());
                }
            }
        }
    }

    private void updateLocationData(final List<MPVenue> venues, final List<MPBuilding> buildings, final List<MPCategory> categories) {
        if (locationService == null) {
            Log.w("MAPS:", "locationService is null");
        } else {
            locationService.updateData(venues, buildings, categories);
        }
    }

    private static void notifyResultFromWorker(OnResultReadyListener listener, MIError error) {
        listener.onResultReady(error);
    }

    /**
     * Flags change only on success. 3 is cleared, then 1 is set for an MPQuadaRixLocationSource
     * and 2 for any other source; a null list sets 1.
     */
    private void onLocationSourcesSet(List<MPLocationSource> sources, MIError error) {
        if (error == null) {
            stateFlags.clear(3);
            // For example, a QuadaRix source together with a custom source sets both 1 and 2.
            if (sources != null) {
                for (MPLocationSource source : sources) {
                    if (source instanceof MPQuadaRixLocationSource) {
                        stateFlags.set(1);
                        continue;
                    }
                    stateFlags.set(2);
                }
            } else {
                stateFlags.set(1);
            }
        }
    }

    /** Clears state and locations data and starts loading for the given API key */
    void initializeData(@NonNull Context context, @NonNull String key, boolean autoSynchronize) {
        // Sets up storage, the data set cache and the callbacks, moves the state to 2, then asks
        // the gateway or skips it and goes on to load the solution.
        FileStorage.initialize(context);

        // Init data structure for MPDataSet instances
        dataSetMap = new HashMap<>(1);
        // Init data for query/filter
        defaultQuery = new MPQuery.Builder().build();
        new MPFilter.Builder()
                .setMapExtend(new MPMapExtend(new MPLatLng(0.0, 0.0), new MPLatLng(0.0, 0.0)))
                .setFloorIndex(0)
                .build();

        // Ensure that any listeners have been cleared otherwise they might get wrongful callbacks.
        clearListeners();

        // Replaces any provider that getImageProvider created earlier.
        imageProvider = new MPImageProvider();
        QuadaRix current = getInstance();
        Context ctx = getStoredContext();
        // The cache for this key is reused when present, otherwise one is added with BASIC scope.
        // Whether a cache exists also decides below whether the gateway is asked.
        if (ctx != null) {
            MPDataSetCacheManager.initialize(ctx);
            MPDataSetCacheManager mdsManager = MPDataSetCacheManager.getInstance();

            MPDataSetCache cache = mdsManager.getDataSetByID(key);
            if (cache != null) {
                current.dataSetCache = cache;
            } else {
                current.dataSetCache = mdsManager.addDataSetWithCachingScope(key, MPDataSetCacheScope.BASIC);
            }
        }

        // Runs on the serial executor and also registers the cache sync listener that can start a
        // synchronization.
        Preconditions.executeSerial(() -> checkSdkVersion(context));

        displayMetrics = new DisplayMetricsHelper(context);
        componentCallbacks = new ComponentCallbacksHandler();
        // Uses the contextRef set by load; terminate unregisters these callbacks.
        contextRef.get().registerComponentCallbacks(componentCallbacks);

        OnResultReadyListener onResultReadyListener = error -> onGatewayResolved(autoSynchronize, error);

        // State 2 notifies the listeners; setLocationSourcesInternal and requestSynchronizeContent
        // treat it as still initializing.
        setState(2, null, true);

        // Only ask the gateway if online and the API key has no cached data set
        if (OnlineStatus.isOnline(null) && MPDataSetCacheManager.getInstance().getDataSetByID(getAPIKey()) == null) {
            // Online without a cached data set, loading goes on only after the gateway answers.
            UrlClient.resolveGateway(getAPIKey(), onResultReadyListener);
        } else {
            MPDebugLog.LogI("QuadaRix", "Device is offline - skipping gateway resolving");
            // Called directly with no error, so loading goes on as if the gateway had resolved.
            onResultReadyListener.onResultReady(null);
        }

        LiveDataManager.initialize(context, key);
    }

    private void checkSdkVersion(Context context) {
        // Skip if not initialized
        if (!isInitialized()) {
            return;
        }

        String currentSDKVersion = MPSDKVersion.getSDKVersion();
        int currentSDKVersionCode = MPSDKVersion.getSDKVersionCode();

        boolean clearCache = false;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.quadarix.core.SettingsSharedPreferences", Context.MODE_PRIVATE);
        String storedSDKVersion = sharedPreferences.getString("MISDKVersion", null);
        int storedSDKVersionCode = sharedPreferences.getInt("MISDKVersionCode", 0);
        // The cache is cleared only when both stored values exist, the version names differ and
        // the stored code is lower. For example, stored 410 against current 420 clears it, while
        // current 400 keeps it.
        if (storedSDKVersion != null && storedSDKVersionCode != 0) {
            if(storedSDKVersion.contentEquals(currentSDKVersion) == false) {
                if(currentSDKVersionCode > storedSDKVersionCode) {
                    clearCache = true;
                }
            }
        }

        // Clear the cache when a newer SDK version is installed
        if (clearCache) {
            FileStorage.clearCache("");
        }

        // The current version is saved on every run, so the next start compares against it.
        SdkVersionStore.save(context, MPSDKVersion.getSDKVersion(), MPSDKVersion.getSDKVersionCode());

        // From now on, cache sync events reach onDataSetCacheSync, which queues them on the serial
        // executor.
        MPDataSetCacheManager.getInstance().addMPDataSetCacheSyncListener((cache, event) -> onDataSetCacheSync(cache, event));
    }

    private void onDataSetCacheSync(MPDataSetCache cache, int event) {
        Preconditions.executeSerial(() -> handleDataSetCacheSync(event, cache));
    }

    private void handleDataSetCacheSync(int event, MPDataSetCache cache) {
        // Event 2 for this instance's own data set starts a synchronization only if none has
        // started yet.
        if (event == 2 && dataSetCache != null && cache.getDataSetId().equals(dataSetCache.getDataSetId()) && !syncStarted) {
            syncStarted = true;
            synchronizeData((MPVenue) null);
        }
    }

    boolean addMapControl(@NonNull MapControl mapControl) {
        if (mapControls == null) {
            mapControls = new ArrayList<>();
        }
        // The same control can be added twice, unlike the listener lists, which remove an entry
        // before adding it.
        if (!mapControls.add(mapControl)) {
            return false;
        }

        return true;
    }

    private void resumeSynchronizeContent(OnSyncDataReadyListener listener, MIError error) {
        // Runs after the language change, when the pending flag is already clear, so the request
        // goes ahead. The field is cleared afterwards, so it runs once.
        requestSynchronizeContent(false, listener);
        readyResultListener = null;
    }

    private void onSolutionRefreshed(int currentState, OnSyncDataReadyListener listener, MIError error) {
        // Goes on even when the solution reload failed. The error is ignored, and the state read
        // before the reload is passed on.
        continueSynchronizeContent(currentState, listener);
    }

    @androidx.annotation.AnyThread
    private void continueSynchronizeContent(int currentState, @Nullable OnSyncDataReadyListener listener) {
        MPDebugLog.LogI("QuadaRix", "continueSynchronizeContent() state:" + currentState);
        // The listener is queued for finishSynchronization, which reports to all sync listeners
        // after state 7.
        if (listener != null) {
            addSyncReadyListener(listener);
        }
        stateFlags.clear(64);
        MapControl mapControl = getInstance().getMapControl();
        if (mapControl != null) {
            Preconditions.executeOnMainThread(() -> mapControl.deSelectLocation());
            // The map provider is cleared on the calling thread, unlike deSelectLocation, which is
            // posted to the main thread.
            mapControl.getMapProvider().clear();
        }
        // The work itself runs on the serial executor, after anything already queued there.
        Preconditions.executeSerial(this::runContentSynchronization);
    }

    synchronized void addLocationsListener(@NonNull LocationsListener listener) {
        if (locationsListeners == null) {
            locationsListeners = new ArrayList<>(2);
        }
        locationsListeners.remove(listener);
        locationsListeners.add(listener);
    }

    synchronized void addSyncReadyListener(@NonNull OnSyncDataReadyListener listener) {
        if (syncReadyListeners == null) {
            syncReadyListeners = new ArrayList<>(2);
        }
        syncReadyListeners.remove(listener);
        syncReadyListeners.add(listener);
    }

    synchronized void notifySyncReadyListeners(@Nullable MIError error) {
        if (syncReadyListeners != null) {
            Preconditions.executeCallback(() -> dispatchSyncReady(error));
        }
    }

    private void loadAllData(MPVenue venue, MIError error) {
        // A failed solution load stops here. Status 408 returns the state to 4; any other status
        // sets -1 with error 10 and that status, for example 500.
        if (error != null) {
            notifyReadyListeners(error, true);
            int status = error.status;
            if (status != 408) {
                setState(-1, new MIError(10, status), true);
            } else {
                setState(4, null, true);
            }
            return;
        }
        // Applied first, before any loader below reads getLanguage().
        LanguageManager.getInstance().applyPendingLanguage();
        // One count for each load below except loadDataSet, eleven in all. Each callback counts
        // down once through handleLoadResult.
        CountDownLatch latch = new CountDownLatch(11);
        loadAppConfig(loadError -> onAppConfigLoaded(latch, loadError));
        loadVenues(loadError -> onVenuesLoaded(latch, loadError));
        loadBuildings(loadError -> onBuildingsLoaded(latch, loadError));
        loadCategories(loadError -> onCategoriesLoaded(latch, loadError));
        loadFloorplans(loadError -> onFloorplansLoaded(latch, loadError));
        loadExtrusions(loadError -> onExtrusionsLoaded(latch, loadError));
        loadWalls(loadError -> onWallsLoaded(latch, loadError));
        loadUserRoles(loadError -> onUserRolesLoaded(latch, loadError));
        loadGraph(loadError -> onGraphLoaded(latch, loadError));
        loadRouteLayers(loadError -> onRouteLayersLoaded(latch, loadError));
        syncDataSetCache(loadError -> onDataSetCacheLoaded(latch, loadError));
        loadDataSet(loadError -> onDataSetLoaded(loadError));
        // Blocks the calling thread until all eleven parts have reported. An interrupt ends the
        // wait early and goes on with whatever has loaded.
        try {
            // wait for the synchronization process to complete before continue.
            latch.await();
        } catch (InterruptedException e) {
        }
        // onDataLoaded receives the errors the callbacks collected and retries them before going
        // on.
        onDataLoaded(syncErrors, venue);
    }

    /** Loads again the data whose loading failed */
    @SuppressLint("SwitchIntDef")
    void retryFailedLoads(MPVenue venue) {
        // The latch is sized by the number of collected errors, and each error code handled below
        // starts one reload whose callback counts it down; any other code counts down at once.
        CountDownLatch latch = new CountDownLatch(syncErrors.size());
        // A copy is looped over while syncErrors is emptied, so the reload callbacks collect only
        // new failures.
        ArrayList<MIError> errors = new ArrayList<>(syncErrors);
        syncErrors.clear();
        // Both timeouts are raised to 100000 before retrying, and the setting stays in place for
        // later requests.
        setNetworkOptions(new MPNetworkOptions(100000, 100000));
        for (MIError error : errors) {
            switch (error.code) {
                case 1003:
                    loadAppConfig(loadError -> onAppConfigReloaded(latch, loadError));
                    break;
                case 1007:
                    loadVenues(loadError -> onVenuesReloaded(latch, loadError));
                    break;
                case 1009:
                    loadBuildings(loadError -> onBuildingsReloaded(latch, loadError));
                    break;
                case 1011:
                    loadCategories(loadError -> onCategoriesReloaded(latch, loadError));
                    break;
                case 1022:
                    loadGraph(loadError -> onGraphReloaded(latch, loadError));
                    break;
                case 1038:
                    loadUserRoles(loadError -> onUserRolesReloaded(latch, loadError));
                    break;
                case 1041:
                    loadRouteLayers(loadError -> onRouteLayersReloaded(latch, loadError));
                    break;
                case 1043:
                    loadFloorplans(loadError -> onFloorplansReloaded(latch, loadError));
                    break;
                case 1045:
                    loadWalls(loadError -> onWallsReloaded(latch, loadError));
                    break;
                case 1046:
                    loadExtrusions(loadError -> onExtrusionsReloaded(latch, loadError));
                    break;
                // Codes with no reload count down at once, so the wait still ends; such codes are
                // not retried.
                default:
                    latch.countDown();
                    break;
            }
        }
        try {
            latch.await();
        } catch (InterruptedException e) {
        }
        // onDataLoaded decides again with the new errors, either retrying or going on to the
        // locations.
        onDataLoaded(syncErrors, venue);
    }

    private void onAppConfigReloaded(CountDownLatch latch, MIError error) {
        handleLoadResult(latch, error, syncErrors);
    }

    void loadSolution(@NonNull OnResultReadyListener listener) {
        if (solutionLoader == null) {
            // Created with the key only; the solution loader has no language.
            solutionLoader = new SolutionLoader(contextRef, getAPIKey());
        }
        solutionLoader.load((result, error) -> forwardResult(listener, result, error));
    }

    /**
     * These overloads drop the loaded value and pass on only the error; the data stays in the
     * loader for the getters.
     */
    private static void forwardResult(OnResultReadyListener listener, MPSolution result, MIError error) {
        listener.onResultReady(error);
    }

    private static void forwardResult(OnResultReadyListener listener, MPAppConfig result, MIError error) {
        listener.onResultReady(error);
    }

    private static void forwardResult(OnResultReadyListener listener, MPCategoryCollection result, MIError error) {
        listener.onResultReady(error);
    }

    private static void forwardResult(OnResultReadyListener listener, MPUserRoleCollection result, MIError error) {
        listener.onResultReady(error);
    }

    private static void forwardResult(OnResultReadyListener listener, MPVenueCollection result, MIError error) {
        listener.onResultReady(error);
    }

    private static void forwardResult(OnResultReadyListener listener, MPBuildingCollection result, MIError error) {
        listener.onResultReady(error);
    }

    private static void forwardExtrusionResult(OnResultReadyListener listener, DerivedGeometryIndex result, MIError error) {
        listener.onResultReady(error);
    }

    private void onGraphResult(OnResultReadyListener listener, DirectionsGraph graph, MIError error) {
        // A graph given by the loader always replaces the service's graph. With none given, the
        // cached graph is used only when the service has none yet; for example, null while
        // hasGraph() is true leaves the current graph.
        if (error == null) {
            boolean noGraphGiven = graph == null;
            if (graph == null) {
                graph = graphLoader.getData();
            }
            if (!noGraphGiven || !MPDirectionsService.hasGraph()) {
                if (graph != null) {
                    MPDirectionsService.setGraph(graph);
                } else {
                    MPDebugLog.Assert(false, "loadGraphData() --> No graph to be set");
                }
            }
        }
        listener.onResultReady(error);
    }

    private void onRouteLayersResult(OnResultReadyListener listener, RouteLayers layers, MIError error) {
        if (error == null) {
            boolean noLayersGiven = layers == null;
            if (layers == null) {
                layers = routeLayerLoader.getData();
            }
            // Same rule as for the graph, but a missing layer set is skipped quietly, with no
            // assertion.
            if ((!noLayersGiven || !MPDirectionsService.hasRouteLayers()) && layers != null) {
                MPDirectionsService.setRouteLayers(layers);
            }
        }
        listener.onResultReady(error);
    }

    private void onDataSetResult(OnResultReadyListener listener, MPDataSet dataSet, MIError error) {
        if (error == null) {
            String key = resolveCurrentDataKeyNoLang();
            HashMap<String, MPDataSet> map = this.dataSetMap;
            if (map != null) {
                // A delivered data set always replaces the stored one. Without one, the loader's
                // data only fills an empty slot.
                if (dataSet != null) {
                    map.put(key, dataSet);
                } else if (map.get(key) == null) {
                    MPDataSet loadedDataSet = dataSetLoader.getData();
                    if (loadedDataSet != null) {
                        this.dataSetMap.put(key, loadedDataSet);
                    }
                }
            }
        }
        if (listener != null) {
            listener.onResultReady(error);
        }
    }

    /** Retries failed loads or continues with loading the locations */
    void onDataLoaded(@NonNull List<MIError> errors, @Nullable MPVenue venue) {
        // Runs only while not terminating and still initialized; otherwise the synchronization
        // stops here.
        if (!isTerminating() && isInitialized()) {
            // Any error sends the whole step to retryFailedLoads, which calls this method again.
            if (!errors.isEmpty()) {
                retryFailedLoads(venue);
                return;
            }
            // syncReadyListener hears success once the loaders are done, before locations and
            // display rules are ready.
            if (syncReadyListener != null) {
                Preconditions.executeCallback(this::notifySyncReadyListener);
            }
            // Locations load next; their callback builds the display rules and finishes in state
            // 7.
            loadLocations(error -> onLocationsLoaded(errors, error));
            MPVenueCollection venues = getVenueCollection();
            MPBuildingCollection buildings = getBuildingCollection();
            MPCategoryCollection categories;
            if (!isTerminating() && categoryLoader != null) {
                categories = categoryLoader.getData();
            } else {
                categories = null;
            }
            // Venues, buildings and categories go to the location service on a background thread,
            // and only when all three and the service exist.
            if (venues != null && buildings != null && categories != null && locationService != null) {
                updateLocationDataAsync(venues.getVenueList(), buildings.buildingList, categories.getCategoryList());
            }
        }
    }

    private void finishSynchronization(List<MIError> errors) {
        MIError error;
        // Several errors are wrapped into a single error 1000 holding the list; for example, two
        // failed parts give one error with both inside. The state still becomes 7.
        if (!errors.isEmpty()) {
            error = new MIError(1000, errors);
        } else {
            error = null;
        }
        setState(7, error);
        // The map controls are told after the state change and after the ready listeners.
        if (mapControls != null) {
            for (MapControl control : mapControls) {
                if (control != null) {
                    control.onDataReady();
                }
            }
        }
        // Report back to LiveDataManager
        if (LiveDataManager.isInitialized()) {
            LiveDataManager.getInstance().onApplicationStateChanged(true);
        }
        // The sync listeners run on the callback executor, after the ready listeners fired in
        // setState.
        notifySyncReadyListeners(error);
    }

    @androidx.annotation.WorkerThread
    @NonNull
    List<MPLocation> getLocationsOverlapping(@NonNull MPMapExtend mapExtend, int floorIndex) {
        // Without a service, developer mode throws; otherwise the result is an empty list.
        if (locationService == null) {
            if (MPDebugLog.isDeveloperMode()) {
                throw new QuadaRixException(MPDebugLog.sGeneralTag + "QuadaRix.getLocationsOverlappingRect() - locationService hasn't been setup yet");
            }
            return new ArrayList<>(0);
        }
        // The searchable status is ignored, so locations that are not searchable are returned too,
        // as reverseGeoCode needs.
        MPFilter filter = new MPFilter.Builder().setMapExtend(mapExtend).setFloorIndex(floorIndex)
                .setIgnoreLocationSearchableStatus(true).build();
        return locationService.getLocations(defaultQuery, filter);
    }

    private void updatePositionListeners(boolean addListener) {
        // Removing before adding keeps each listener registered once, and addListener false only
        // removes. Each listener added gets the latest known position at once.
        if (positionProvider != null && positionUpdateListeners != null) {
            for (OnPositionUpdateListener listener : positionUpdateListeners) {
                positionProvider.removeOnPositionUpdateListener(listener);
                if (addListener) {
                    positionProvider.addOnPositionUpdateListener(listener);
                    // If position is already known, get it now, so user does not have to wait for update.
                    if (positionProvider.getLatestPosition() != null)
                        listener.onPositionUpdate(positionProvider.getLatestPosition());
                }
            }
        }
    }

    /** Adds an OnPositionUpdateListener to receive updates when the position changes. */
    void addPositionUpdateListener(@NonNull OnPositionUpdateListener listener) {
        if (positionUpdateListeners == null) {
            positionUpdateListeners = new ArrayList<>();
        }
        positionUpdateListeners.remove(listener);
        positionUpdateListeners.add(listener);
        // Every listener is registered again, so the ones already present also receive the latest
        // position once more.
        updatePositionListeners(true);
    }

    private static void cancelNetworkRequests(CountDownLatch latch) {
        // Cancels the calls of the client's dispatcher and evicts its pooled connections, then
        // counts down the latch that terminate waits on.
        UrlClient.createClient().dispatcher().cancelAll();
        UrlClient.createClient().connectionPool().evictAll();
        latch.countDown();
    }

    /** Clears the cached data of the location service and the loaders */
    void clearCaches() {
        // The wall, floorplan, extrusion and data set loaders are left alone; they are built
        // without a language.
        if (locationService != null) {
            locationService.clear();
        }
        if (solutionLoader != null) {
            solutionLoader.clear();
        }
        if (appConfigLoader != null) {
            appConfigLoader.clear();
        }
        if (venueLoader != null) {
            venueLoader.clear();
        }
        if (buildingLoader != null) {
            buildingLoader.clear();
        }
        if (categoryLoader != null) {
            categoryLoader.clear();
        }
        if (graphLoader != null) {
            graphLoader.clear();
        }
        if (routeLayerLoader != null) {
            routeLayerLoader.clear();
        }
        if (userRoleLoader != null) {
            userRoleLoader.clear();
        }
    }

    synchronized void addStateChangeListener(@NonNull StateChangeListener listener) {
        if (stateListeners == null) {
            stateListeners = new ArrayList<>(2);
        }
        // Removing before adding keeps one copy of each listener and moves a re-added one to the
        // end.
        stateListeners.remove(listener);
        stateListeners.add(listener);
    }

    void updateLocationDataAsync(@NonNull List<MPVenue> venues, @NonNull List<MPBuilding> buildings, @NonNull List<MPCategory> categories) {
        Preconditions.executeBackground(() -> updateLocationData(venues, buildings, categories));
    }

    void applyLocationSources(boolean mainThread, @NonNull List<MPLocationSource> locationSources, @Nullable OnResultReadyListener listener) {
        // The result is wrapped in dispatchResult so it returns on the same kind of thread the
        // caller used.
        setupLocationSources(locationSources, error -> dispatchResult(listener, mainThread, error));
    }

    private static void notifyResult(OnResultReadyListener listener, MIError error) {
        listener.onResultReady(error);
    }

    private static void dispatchResult(OnResultReadyListener listener, boolean mainThread, MIError error) {
        if (listener != null) {
            // Main-thread callers get the result on the main thread; all others get it on the
            // callback executor.
            if (mainThread) {
                Preconditions.executeOnMainThread(() -> notifyResult(listener, error));
            } else {
                Preconditions.executeCallback(() -> notifyResultFromWorker(listener, error));
            }
        }
    }

    /** Sets the location sources and observes their locations and status */
    void setupLocationSources(@Nullable List<MPLocationSource> locationSources, @Nullable OnResultReadyListener listener) {
        // Created if missing, so sources can be set before any search or load has created the
        // service.
        if (locationService == null) {
            locationService = new LocationService();
        }
        // Created once and reused by later calls.
        if (locationsObserver == null) {
            locationsObserver = new MPLocationsObserver() {
                @Override
                public void onLocationsDeleted(@Nullable List<MPLocation> deletedLocations, @NonNull MPLocationSource source) {
                    if (deletedLocations != null) {
                        int sourceId = source.getSourceId();
                        // The listener list is read under the instance lock, the lock
                        // addLocationsListener holds.
                        synchronized (QuadaRix.this) {
                            if (locationsListeners != null) {
                                for (LocationsListener l : locationsListeners) {
                                    if (l != null) {
                                        l.onLocationsRemoved(deletedLocations, sourceId);
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void onLocationsUpdated(@Nullable List<MPLocation> updatedLocations, @NonNull MPLocationSource source) {
                    if (updatedLocations != null) {
                        int sourceId = source.getSourceId();
                        synchronized (QuadaRix.this) {
                            if (locationsListeners != null) {
                                for (LocationsListener l : locationsListeners) {
                                    if (l != null) {
                                        l.onLocationsAdded(updatedLocations, sourceId);
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void onStatusChanged(@NonNull MPLocationSourceStatus status, @NonNull MPLocationSource source) {
                    // Status changes move to the callback executor before any listener runs.
                    Preconditions.executeCallback(() -> notifyStatusChanged(status, source, listener));
                }

                private void notifyStatusChanged(MPLocationSourceStatus status, MPLocationSource source, OnResultReadyListener listener) {
                    int sourceId = source.getSourceId();
                    synchronized (QuadaRix.this) {
                        if (locationsListeners != null) {
                            for (LocationsListener l : locationsListeners) {
                                if (l != null) {
                                    l.onStatusChanged(status, sourceId);
                                }
                            }
                        }
                        // Status listeners are called under the same instance lock as the
                        // locations listeners.
                        if (locationSourceListeners != null) {
                            for (MPLocationSourceOnStatusChangedListener l : locationSourceListeners) {
                                l.onStatusChanged(status, sourceId);
                            }
                        }
                    }

                    // Only the QuadaRix source decides the result. AVAILABLE reports success,
                    // UNAVAILABLE reports a network error, and any other status reports nothing.
                    // The listener can be called again on each later status change.
                    if (source instanceof MPQuadaRixLocationSource) {
                        if (status == MPLocationSourceStatus.AVAILABLE && listener != null) {
                            listener.onResultReady(null);
                        } else if (status == MPLocationSourceStatus.UNAVAILABLE && listener != null) {
                            listener.onResultReady(new MIError(MIErrorEnum.DATALOADER_LOCATIONS_NETWORK_ERROR));
                        }
                    }
                }
            };
        }
        if (locationService == null) {
            return;
        }
        // On success, onLocationSourcesSet updates flags 1 and 2 from the list that was given.
        locationService.setLocationSources(locationSources, locationsObserver,
                result -> onLocationSourcesSet(locationSources, result));
    }

    private static void onAuthDetailsResolved(OnAuthDetailsReadyListener listener, MIError error) {
        // Details come from the gateway that resolveGateway has just resolved; on error, the
        // listener gets null.
        if (error == null) {
            listener.onAuthDetailsReady(UrlClient.getGateway().getAuthDetails());
        } else {
            listener.onAuthDetailsReady(null);
        }
    }

    public interface OnAPIKeyErrorListener {
        void onAPIKeyError();
    }
}
