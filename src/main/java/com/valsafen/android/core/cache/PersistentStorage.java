/*
 * Builds one cache root path from the given base path and passes that same root to five collection
 * objects, one for each kind of cached data. Each collection keeps its own files under the shared
 * root. The getters return those same instances for the life of this object, so every caller works
 * against one shared set of collections.
 */
package com.valsafen.android.core.cache;

import com.valsafen.android.core.cache.model.collection.CachingTaskCollection;
import com.valsafen.android.core.cache.model.collection.LicenseCollection;
import com.valsafen.android.core.cache.model.collection.ManifestCollection;
import com.valsafen.android.core.cache.model.collection.SegmentCollection;
import com.valsafen.android.core.cache.model.collection.SegmentMetadataCollection;
import com.valsafen.android.internal.text.MessageFormatter;

public class PersistentStorage {

    /**
     * Computed once in the constructor; every collection below receives this exact string as its
     * root, so they all resolve task folders against the same directory.
     */
    private final String cachePath;
    private final CachingTaskCollection cachingTasks;
    private final LicenseCollection licenses;
    private final ManifestCollection manifests;
    private final SegmentMetadataCollection segmentMetadata;
    private final SegmentCollection segments;

    public PersistentStorage(String basePath) {
        this.cachePath = MessageFormatter.format(basePath, "/cache/");
        this.cachingTasks = new CachingTaskCollection(cachePath);
        this.licenses = new LicenseCollection(cachePath);
        this.manifests = new ManifestCollection(cachePath);
        this.segmentMetadata = new SegmentMetadataCollection(cachePath);
        this.segments = new SegmentCollection(cachePath);
    }

    /*
     * Getter methods
     */
    public CachingTaskCollection getCachingTasks() {
        return cachingTasks;
    }

    public LicenseCollection getLicenses() {
        return licenses;
    }

    public ManifestCollection getManifests() {
        return manifests;
    }

    public SegmentMetadataCollection getSegmentMetadata() {
        return segmentMetadata;
    }

    public SegmentCollection getSegments() {
        return segments;
    }
}
