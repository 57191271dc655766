/*
 * Tracks one data set's offline cache: its id, file location, chosen scope and the resource URLs
 * fetched for it. createSyncTask builds the task that downloads the solution description. When
 * that task finishes, loadUrlResources reads the stored result, adds the per-language JSON asset
 * URLs and hands the collection to the paired MPDataSetCacheItem, which the manager passes to its
 * item sync task. Scope changes and loaded resources are persisted by writing every managed data
 * set through MPDataSetCacheManager, so that manager must be initialized first.
 */
package com.quadarix.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Representation of a data set and its cached data
 */
public class MPDataSetCache {

    @SerializedName("cacheItems")
    @NonNull private final MPDataSetCacheItem cacheItem;
    @Nullable
    @SerializedName("urlResourceCollection")
    private UrlResourceCollection urlResourceCollection;
    @SerializedName("solutionId")
    @NonNull
    private final String dataSetId;
    @SerializedName("fileCache")
    @NonNull
    private final FileCache fileCache;
    @SerializedName("scope")
    private MPDataSetCacheScope scope;
    /**
     * Set by loadUrlResources: true when the stored resource collection could not be read, false
     * once it was read; the manager's synchronizeIfNeeded starts a new sync when it sees true.
     */
    private boolean loadFailed = false;

    MPDataSetCache(@NonNull String cacheKeyDataSetId, @NonNull FileCache fileCache, MPDataSetCacheScope scope) {
        this.fileCache = fileCache;
        this.dataSetId = cacheKeyDataSetId;
        this.scope = scope;
        this.cacheItem = new MPDataSetCacheItem(cacheKeyDataSetId, fileCache, scope);
    }

    @Nullable
    UrlResourceCollection getUrlResourceCollection() {
        return urlResourceCollection;
    }

    @NonNull
    List<String> getTileUrls() {
        List<String> tileUrls = new ArrayList<>(1);

        if (urlResourceCollection != null && hasTiles()) {
            UrlResourceGroup tileGroup = urlResourceCollection.getGroup(MPUrlResourceGroupType.TYPE_TILES);

            if (tileGroup != null) {
                String baseDirectory = fileCache.getPath() + File.separator + tileGroup.getType().getFolderName();
                for (String tileUrl : tileGroup.getUrls()) {
                    tileUrls.add(baseDirectory + File.separator + FileCache.getFileName(tileUrl));
                }
            }
        }

        return tileUrls;
    }

    /**
     * True only when a collection is loaded, the scope allows tiles, and the tiles group exists
     * with at least one URL.
     */
    boolean hasTiles() {
        if (urlResourceCollection == null) return false;
        boolean hasScopeForTiles = scope.hasTiles();
        UrlResourceGroup tileGroup = urlResourceCollection.getGroup(MPUrlResourceGroupType.TYPE_TILES);
        return hasScopeForTiles && tileGroup != null && !tileGroup.getUrls().isEmpty();
    }

    boolean isLoadFailed() {
        return loadFailed;
    }

    @NonNull
    public MPDataSetCacheItem getCacheItem() {
        return cacheItem;
    }

    @NonNull
    public String getDataSetId() {
        return this.dataSetId;
    }

    @NonNull
    public FileCache getFileCache() {
        return fileCache;
    }

    @NonNull
    public MPDataSetCacheScope getScope() {
        return scope;
    }

    @NonNull
    public String getSolutionId() {
        // Returns the same value as getDataSetId; the manager matches caches on this value when
        // removing one.
        return dataSetId;
    }

    /**
     * Set scope.
     * @deprecated Use {@link #setScope(MPDataSetCacheScope)}
     */
    @Deprecated(since = "4.1.0")
    public void setScope(@NonNull Context context, @NonNull MPDataSetCacheScope scope)
    {
        this.setScope(scope);
    }

    @NonNull
    ScopingTask createSyncTask() {
        // The cache key is the file name FileCache derives from the solution URL, and the same key
        // is used later to read the downloaded JSON back from the cache path.
        String solutionsJsonUrl = UrlBuilder.getSolutionUrl(this.dataSetId, null);
        String cacheKey = FileCache.getFileName(solutionsJsonUrl);
        String fullFileCachePath = fileCache.getPath();
        ScopingTask task = new ScopingTask(solutionsJsonUrl, cacheKey, fullFileCachePath);
        task.setOnStatusListener(status -> loadUrlResources(cacheKey, fullFileCachePath, status));
        return task;
    }

    /**
     * Set scope.
     */
    public void setScope(@NonNull MPDataSetCacheScope scope)
    {
        this.scope = scope;
        // The cache item is updated before saving, so any file removal for the new scope has
        // already happened and the saved item carries the new scope.
        this.cacheItem.updateScope(scope);
        // Rewrites the "datasets" file with every managed data set, not just this one; getInstance
        // throws IllegalStateException if the manager was never initialized.
        FileStorage.saveToFile("datasets", null, MPDataSetCacheManager.getInstance().getManagedDataSets());
    }

    private void loadUrlResources(String cacheKey, String fullFileCachePath, TaskStatus status) {
        // Only a FINISHED task has written the file to read; any other status leaves the
        // collection and loadFailed as they were.
        if (status != TaskStatus.FINISHED) {
            return;
        }

        urlResourceCollection = FileStorage.readFromFile(cacheKey, fullFileCachePath, UrlResourceCollection.class);
        if (urlResourceCollection == null) {
            MPDebugLog.LogE("MPDataSetCache", "UrlResourceCollection is null");
            loadFailed = true;
        } else {
            loadFailed = false;

            // Create partial json asset URL's.
            List<String> partialJSONFiles = new ArrayList<>();
            String language = LanguageManager.getInstance().getCurrentLanguage();
            // Only the current language is listed, so each URL built in the loop is added once.
            List<String> languages = Collections.singletonList(language);

            for (String lang : languages) {
                partialJSONFiles.add(UrlBuilder.getAppConfigUrl(dataSetId, lang));
                partialJSONFiles.add(UrlBuilder.getVenuesUrl(dataSetId, lang));
                partialJSONFiles.add(UrlBuilder.getBuildingsUrl(dataSetId, lang));
                partialJSONFiles.add(UrlBuilder.getLocationsUrl(dataSetId, lang));
                partialJSONFiles.add(UrlBuilder.getCategoriesUrl(dataSetId, lang));
                partialJSONFiles.add(UrlBuilder.getRouteElementsUrl(dataSetId, lang, null) );
                partialJSONFiles.add(UrlBuilder.getTypesUrl(dataSetId, lang));

                partialJSONFiles.add(UrlBuilder.getVectorFileUrl("extrusion", dataSetId));
                partialJSONFiles.add(UrlBuilder.getVectorFileUrl("wall", dataSetId));
                partialJSONFiles.add(UrlBuilder.getVectorFileUrl("floorplan", dataSetId));
                partialJSONFiles.add(UrlBuilder.getDisplayRulesUrl(dataSetId));
                partialJSONFiles.add(UrlBuilder.getConnectionGraphsUrl(dataSetId, lang));
            }

            // Add these JSON URL's to the URL resource group.
            UrlResourceGroup resourceGroup = urlResourceCollection.getGroup(MPUrlResourceGroupType.TYPE_JSON);
            // Without a JSON group the built URLs are dropped, but the collection is still handed
            // to the cache item and saved.
            if (resourceGroup != null) {
                // Update the resource group with the partial assets.
                resourceGroup.addUrls(partialJSONFiles);
            }

            // Make CacheItem aware.
            cacheItem.setUrlResourceCollection(urlResourceCollection);
            // Saves every managed data set now that this one has its collection and has cleared
            // loadFailed.
            FileStorage.saveToFile("datasets", null, MPDataSetCacheManager.getInstance().getManagedDataSets());
        }
    }
}
