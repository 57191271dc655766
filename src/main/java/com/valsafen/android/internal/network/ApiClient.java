package com.valsafen.android.internal.network;

import com.valsafen.android.internal.config.ColorConfig;
import com.valsafen.android.internal.loader.LazyLoader;

/**
 * The client ApiClientFactory builds from a loader and a configuration.
 */
public final class ApiClient {
    private final LazyLoader lazyLoader;

    private final ColorConfig config;

    public ApiClient(LazyLoader lazyLoader, ColorConfig config) {
        this.lazyLoader = lazyLoader;
        this.config = config;
    }
}
