package com.valsafen.android.internal.factories2

/**
 * Determines cache mode for queries.
 */
enum class CacheMode {
    /**
     * Normal caching mode. First load from cache, then from network.
     **/
    DEFAULT,

    /**
     * Cache only mode. Do not load from network.
     */
    CACHE_ONLY,

    /**
     * Skip cache mode. Do not load from cache at all.
     */
    SKIP_CACHE
}
