package com.quadarix.core;

import androidx.annotation.NonNull;

/**
 * Listener for cache events.
 */
public interface MPDataSetCacheListener {
    /**
     * Data set cache status changed event
     * @param cache Data set cache
     * @param status Status value
     */
    void onDataSetStatusChanged(@NonNull MPDataSetCache cache, int status);
}
