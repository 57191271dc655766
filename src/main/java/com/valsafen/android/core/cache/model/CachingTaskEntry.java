/*
 * Holds one caching task as an immutable record: a task id, the source it caches, the caching
 * parameters and its progress. CachingTaskCollection writes these records to disk as JSON and
 * reads them back.
 */
package com.valsafen.android.core.cache.model;

import com.valsafen.android.api.cache.CachingParameters;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.internal.cache.CachingTaskProgress;

public class CachingTaskEntry extends Entry {
    /**
     * Used by CachingTaskCollection.add as the name of the task's folder under the cache root. The
     * key handed to the superclass is different: it is hashed into the file name inside that
     * folder.
     */
    private final String id;
    private final SourceDescription sourceDescription;
    private final CachingParameters parameters;
    private final CachingTaskProgress progress;

    /**
     * All fields are stored as given with no null checks. The filters in CachingTaskCollection
     * call equals on id, parameters and sourceDescription, so they expect these fields to be set.
     */
    public CachingTaskEntry(String key, String id, SourceDescription sourceDescription, CachingParameters parameters,
                            CachingTaskProgress progress) {
        super(key);
        this.id = id;
        this.sourceDescription = sourceDescription;
        this.parameters = parameters;
        this.progress = progress;
    }

    public String getId() {
        return id;
    }

    public CachingParameters getParameters() {
        return parameters;
    }

    public CachingTaskProgress getProgress() {
        return progress;
    }

    public SourceDescription getSourceDescription() {
        return sourceDescription;
    }
}
