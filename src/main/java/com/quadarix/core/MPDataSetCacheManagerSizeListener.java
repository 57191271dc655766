package com.quadarix.core;

import androidx.annotation.NonNull;

/**
 * Listener for size events.
 */
public interface MPDataSetCacheManagerSizeListener {
    /**
     * Calculating size started event
     */
    void onGettingSyncSizesWillStart();

    /**
     * Calculating size done event
     */
    void onGettingSyncSizesDone();

    /**
     * Items in data set cache calculated event
     */
    void onDataSetCacheItemSizeReady(@NonNull MPDataSetCacheItem item);

    /**
     * Data set cache calculated event
     */
    void onDataSetCacheSizeReady(@NonNull MPDataSetCache dataSetCache);
}
