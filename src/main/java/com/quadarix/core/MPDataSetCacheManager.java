/*
 * Keeps every data set cache in a static map keyed by data set id, restores that map from the
 * "datasets" file when the singleton is first created, and runs synchronization for each cache.
 * initialize must be called before getInstance. A sync checks authentication and the gateway, runs
 * the cache's scoping task, then an item sync task, and finally a tile download when tiles are in
 * scope, reporting progress through sync listeners. Add and remove events go to the cache
 * listeners with status 0 and 1.
 */
package com.quadarix.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Manager for data set caches
 */
public class MPDataSetCacheManager {
    /**
     * Static, so entries last for the process and are filled by restoreDataSets when the singleton
     * is built.
     */
    private static final HashMap<String, MPDataSetCache> dataSets = new HashMap<>();
    private static MPDataSetCacheManager instance;
    private static boolean initialized = false;

    private final List<MPDataSetCacheSyncListener> syncListeners = new ArrayList<>();
    private final List<MPDataSetCacheListener> listeners = new ArrayList<>();

    private MPDataSetCacheManager() {
        //Make Sure Language Manager Is Initialized.
        LanguageManager.getInstance();

        this.restoreDataSets();
    }

    @NonNull
    public static MPDataSetCacheManager getInstance() {
        // Throws until initialize has run; after that the instance is built lazily on the first
        // call.
        if (!initialized)
            throw new IllegalStateException("MPDataSetCacheManager must be initialized before calling getInstance()");
        if (instance == null) instance = new MPDataSetCacheManager();
        return instance;
    }

    public static void initialize(@NonNull Context ctx) {
        FileStorage.initialize(ctx);
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public MPDataSetCache addDataSetWithCachingScope(@NonNull String cacheKeyDataSetId, @NonNull MPDataSetCacheScope scope) {
        MPDataSetCache existingCache = dataSets.get(cacheKeyDataSetId);
        // A repeated id returns the stored cache unchanged: the given scope is ignored and no
        // analytics or listener event is sent.
        if (existingCache != null) {
            return existingCache;
        }

        AnalyticsEvent event = AnalyticsEvent.create(LogDomain.DATASET_MANAGER, Event.DATASET_ADDED).addParameter("sync_scope", scopeName(scope));
        Analytics.getInstance().logEvent(event);

        FileCache fileCache = new FileCache(cacheKeyDataSetId);
        MPDataSetCache cache = new MPDataSetCache(cacheKeyDataSetId, fileCache, scope);
        // Only the in-memory map is updated here; the "datasets" file is rewritten later by
        // setScope, loadUrlResources, synchronizeItem or removeDataSetCache.
        dataSets.put(cacheKeyDataSetId, cache);

        for (MPDataSetCacheListener listener : listeners) {
            listener.onDataSetStatusChanged(cache, 0);
        }

        return cache;
    }

    public void addMPDataSetCacheListener(@NonNull MPDataSetCacheListener listener) {
        // Duplicates are detected with equals, so one listener is called once per event.
        if (listeners.contains(listener)) return;
        listeners.add(listener);
    }

    public void addMPDataSetCacheSyncListener(@NonNull MPDataSetCacheSyncListener listener) {
        if (!syncListeners.contains(listener))
            syncListeners.add(listener);
    }

    @Nullable
    public MPDataSetCache getDataSetByID(@NonNull String solutionId) {
        return dataSets.get(solutionId);
    }

    @NonNull
    public List<MPDataSetCache> getManagedDataSets() {
        List<MPDataSetCache> managedDataSets   = new ArrayList<>();
        // Builds a new list on each call, in HashMap iteration order, which need not match the
        // order in which caches were added.
        for (Map.Entry<String, MPDataSetCache> dataSetEntry : dataSets.entrySet()) {
            managedDataSets.add(dataSetEntry.getValue());
        }
        return managedDataSets;
    }

    /**
     * onGettingSyncSizesDone fires once, after every task has ended.
     * Sizes are reported only for tasks that reach FINISHED.
     */
    public void getSyncSizesForDataSetCaches(@NonNull List<MPDataSetCache> dataSetCaches, @NonNull MPDataSetCacheManagerSizeListener listener) {
        listener.onGettingSyncSizesWillStart();
        List<ScopingTask> sizingTasks = new ArrayList<>();
        for (MPDataSetCache dataSetCache : dataSetCaches) {
            ScopingTask task = dataSetCache.createSyncTask();
            // A FINISHED status reports this cache and its item through onSizeTaskFinished.
            task.setOnStatusListener(status -> onSizeTaskFinished(listener, dataSetCache, status));
            sizingTasks.add(task);
        }
        // Counts the tasks still pending; each task's second start callback decrements it, and the
        // one that reaches zero sends onGettingSyncSizesDone.
        AtomicInteger remaining = new AtomicInteger(sizingTasks.size());
        for (ScopingTask task : sizingTasks) {
            task.start(null, () -> {
                if (remaining.decrementAndGet() == 0) notifySizesDone(listener);
            });
        }
    }

    public void removeDataSetCache(@NonNull MPDataSetCache dataSetCache) {

        // Removes the cache from memory first; the file rewrite below removes it from disk as
        // well.
        dataSets.remove(dataSetCache.getSolutionId());

        AnalyticsEvent event = AnalyticsEvent.create(LogDomain.DATASET_MANAGER, Event.DATASET_REMOVED).addParameter("sync_scope", scopeName(dataSetCache.getScope()));
        Analytics.getInstance().logEvent(event);

        // This local list shadows the static map, so the removal below edits only the list read
        // from the file.
        List<MPDataSetCache> dataSets = loadDataSetsFromFile();
        if (dataSets != null) {
            synchronized (this) {
                MPDataSetCache foundCache = null;
                for (MPDataSetCache dataSet : dataSets) {
                    // Matching is by solution id; when several entries match, the last one is
                    // removed.
                    if (dataSet.getSolutionId().equals(dataSetCache.getSolutionId())) {
                        foundCache = dataSet;
                    }
                }
                if (foundCache != null) {
                    dataSets.remove(foundCache);
                }
            }
            // Runs only when the file could be read; the cache folder is deleted and listeners get
            // status 1 either way.
            FileStorage.saveToFile("datasets", null, dataSets);
        }
        FileStorage.deleteDirectory(dataSetCache.getDataSetId());
        for (MPDataSetCacheListener listener : listeners) {
            listener.onDataSetStatusChanged(dataSetCache, 1);
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    public void removeListeners() {
        listeners.clear();
        syncListeners.clear();
    }

    public void removeMPDataSetCacheListener(@NonNull MPDataSetCacheListener listener) {
        if (!listeners.contains(listener)) return;
        listeners.remove(listener);
    }

    public void removeMPDataSetCacheSyncListener(@NonNull MPDataSetCacheSyncListener listener) {
        if (syncListeners.contains(listener))
            syncListeners.remove(listener);
    }

    public void synchronizeDataSets() {
        // Tries to sync all managed data-sets.
        List<MPDataSetCache> dataSets = getManagedDataSets();
        // Syncs a snapshot of the map, so caches added during the loop are not included.
        synchronizeDataSets(dataSets);
    }

    public void synchronizeDataSets(@NonNull List<MPDataSetCache> datasetArg) {
        for (MPDataSetCache dataset : datasetArg) {
            synchronizeCache(dataset);
        }

    }

    private void onItemScoped(MPDataSetCache cache, MPDataSetCacheItem cacheItem, TaskStatus status) {
        this.onScopingFinished(status, cache, cacheItem);
    }

    private void restoreDataSets() {
        List<MPDataSetCache> cachedDataSets = loadDataSetsFromFile();
        if (cachedDataSets == null) {
            return;
        }

        for (MPDataSetCache cache : cachedDataSets) {
            dataSets.put(cache.getDataSetId(), cache);
        }
    }

    private void synchronizeIfNeeded(MPDataSetCache cache) {
        // Runs from the scoping task's start callback; if the resource file could not be read, the
        // whole sync starts again.
        if (cache.isLoadFailed()) {
            synchronizeCache(cache);
        }
    }

    private void onScopingFinished(TaskStatus status, MPDataSetCache cache, MPDataSetCacheItem cacheItem) {
        // Any status other than FINISHED stops the sync here with an error log and no listener
        // call.
        if (status != TaskStatus.FINISHED) {
            MPDebugLog.LogE("MPDataSetCacheManager", "Scoping task failed with status: " + status.toString());
            return;
        }
        MPDebugLog.LogI("MPDataSetCacheManager", "Scoping task done");

        AnalyticsEvent event = AnalyticsEvent.create(LogDomain.DATASET_MANAGER, Event.DATASET_SYNCHRONIZED).addParameter("sync_scope", scopeName(cache.getScope()));
        Analytics.getInstance().logEvent(event);

        ItemSyncTask itemSyncTask = new ItemSyncTask(cacheItem);
        // The first callback sets item status 2 and the second runs synchronizeItem; ItemSyncTask
        // decides when each one fires.
        itemSyncTask.start(() -> markItemAsSynced(cacheItem), () -> onItemSynced(cache, cacheItem));
    }

    /**
     * Sync statuses sent here are 1 at start and 3 when not authenticated. Without a gateway, only
     * the resolve runs, and its callback re-syncs only this data set, once a gateway is set.
     */
    private void synchronizeCache(@NonNull MPDataSetCache cache) {
        boolean authenticated = QuadaRix.isAuthenticated();
        if (!authenticated) {
            this.notifySyncStatus(cache, 3);
            return;
        }

        if (UrlClient.getGateway() == null) {
            // Resolve gateway before adding synchronize task.
            UrlClient.resolveGateway(cache.getDataSetId(), error -> {
                if (UrlClient.getGateway() != null) synchronizeCache(cache);
            });
            return;
        }

        this.notifySyncStatus(cache, 1);
        ScopingTask scopingTask = cache.createSyncTask();
        MPDataSetCacheItem cacheItem = cache.getCacheItem();
        scopingTask.setOnStatusListener(status -> onItemScoped(cache, cacheItem, status));
        scopingTask.start(null, () -> synchronizeIfNeeded(cache));
    }

    private void onItemSynced(MPDataSetCache cache, MPDataSetCacheItem cacheItem) {
        synchronizeItem(cache, cacheItem);
    }

    private static void markItemAsSynced(MPDataSetCacheItem item) {
        item.setStatus(2);
    }

    private void synchronizeItem(@NonNull MPDataSetCache cache, @NonNull MPDataSetCacheItem cacheItem) {
        // Item status 3 and the timestamp are saved before any tile download starts.
        cacheItem.setStatus(3);
        cacheItem.setTimestamp(System.currentTimeMillis());
        FileStorage.saveToFile("datasets", null, this.getManagedDataSets());

        // Take all urls with "tiles" type.
        List<String> tileUrls = cache.getTileUrls();

        // If the cache has tiles and is not empty, download them.
        if (cache.hasTiles() && !tileUrls.isEmpty()) {
            // Tiles are fetched only when the scope allows them and at least one tile URL exists;
            // otherwise sync listeners get status 2 at once.
            TileDownloadTask tileDownloadTask = new TileDownloadTask(cache);
            tileDownloadTask.setOnStatusListener(status -> this.onScopeResult(cache, status));
            tileDownloadTask.startDownload(null, null);
        } else {
            notifySyncStatus(cache, 2);
        }

        // Removes the files the current scope does not keep; with FULL nothing is deleted.
        cacheItem.removeScopedFiles(cache.getScope());
    }

    private void onScopeResult(MPDataSetCache cache, TaskStatus status) {
        // Status 2 is sent whatever the tile task reported.
        notifySyncStatus(cache, 2);
    }

    private static void onSizeTaskFinished(MPDataSetCacheManagerSizeListener listener, MPDataSetCache dataSetCache, TaskStatus status) {
        // Sizes are sent only for FINISHED tasks; each report gives the cache and then its item.
        if (status != TaskStatus.FINISHED)
            return;

        listener.onDataSetCacheSizeReady(dataSetCache);
        listener.onDataSetCacheItemSizeReady(dataSetCache.getCacheItem());
    }

    private static void notifySizesDone(MPDataSetCacheManagerSizeListener listener) {
        listener.onGettingSyncSizesDone();
    }

    private void notifySyncStatus(@NonNull MPDataSetCache cache, int status) {
        for (MPDataSetCacheSyncListener listener : syncListeners) {
            listener.onDataSetSyncStatusChanged(cache, status);
        }
    }

    /**
     * Returns null when the file does not exist or on IOException, and otherwise the
     * parsed caches in file order.
     */
    @Nullable
    @VisibleForTesting
    private List<MPDataSetCache> loadDataSetsFromFile() {
        // Each element is parsed into an MPDataSetCache in file order; the root must be a JSON
        // array.
        ArrayList<MPDataSetCache> dataSets = new ArrayList<>();
        try {
            InputStream iStream = FileStorage.openInputStream("datasets", null);
            if (iStream != null) {
                // try-with-resources closes the stream after parsing or when an exception is
                // thrown.
                try (InputStream inputStream = iStream){
                    JsonElement root = JsonParser.parseReader(new InputStreamReader(inputStream));
                    JsonArray jsonArray = root.getAsJsonArray();
                    dataSets.ensureCapacity(jsonArray.size());

                    for(JsonElement element : jsonArray) {
                        dataSets.add(MPJsonParser.parse(element, MPDataSetCache.class));
                    }
                    return dataSets;
                }
            } else {
                MPDebugLog.LogW("k0", "getListFromFile() InputStream is null for file: " + "datasets");
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the name logged as sync_scope in analytics events; any other scope value gives
     * "no_scope".
     */
    private String scopeName(MPDataSetCacheScope scope) {
        switch (scope) {
            case BASIC:
                return "basic";
            case DETAILED:
                return "detailed";
            case FULL:
                return "full";
            default:
                return "no_scope";
        }
    }
}
