package com.quadarix.core;

import com.valsafen.android.internal.m.o0;

/**
 * The new status arrives as a plain int, together with the cache it belongs to.
 */
public interface MPDataSetCacheSyncListener {
    /**
     * Called when the sync status of a data set cache changes.
     */
    void onDataSetSyncStatusChanged(@o0 MPDataSetCache dataSetCache, int status);
}
