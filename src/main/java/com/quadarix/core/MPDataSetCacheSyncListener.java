package com.quadarix.core;

import androidx.annotation.NonNull;

/**
 * The new status arrives as a plain int, together with the cache it belongs to.
 */
public interface MPDataSetCacheSyncListener {
    /**
     * Called when the sync status of a data set cache changes.
     */
    void onDataSetSyncStatusChanged(@NonNull MPDataSetCache dataSetCache, int status);
}
