/*
 * Dagger factory that builds an ApiClient from a LazyLoader and a ColorConfig. Each get() pulls
 * both from their providers and constructs a new ApiClient through the static provideApiClient.
 * Nothing is cached here, so reusing one client depends on scoping applied where this factory is
 * used.
 */
package com.valsafen.android.internal.network;

import com.valsafen.android.internal.config.ColorConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.loader.LazyLoader;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ApiClientFactory implements Factory<ApiClient> {
    private final javax.inject.Provider<LazyLoader> lazyLoaderProvider;

    private final javax.inject.Provider<ColorConfig> configProvider;

    public ApiClientFactory(javax.inject.Provider<LazyLoader> lazyLoaderProvider, javax.inject.Provider<ColorConfig> configProvider) {
        this.lazyLoaderProvider = lazyLoaderProvider;
        this.configProvider = configProvider;
    }

    @Override
    public ApiClient get() {
        // The LazyLoader provider is called before the ColorConfig provider on every call, and a
        // new client is returned each time.
        return provideApiClient(lazyLoaderProvider.get(), configProvider.get());
    }

    public static ApiClientFactory create(javax.inject.Provider<LazyLoader> lazyLoaderProvider, javax.inject.Provider<ColorConfig> configProvider) {
        return new ApiClientFactory(lazyLoaderProvider, configProvider);
    }

    /**
     * Can be called directly with ready dependencies, bypassing the providers entirely.
     */
    public static ApiClient provideApiClient(LazyLoader lazyLoader, ColorConfig config) {
        return new ApiClient(lazyLoader, config);
    }
}
