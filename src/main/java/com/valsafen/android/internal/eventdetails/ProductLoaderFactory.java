/*
 * Builds a FeedLinkGenerator from an AppConfig. The config is fetched from the stored provider on
 * each get call, so every generator receives whatever instance the provider returns at that
 * moment.
 */
package com.valsafen.android.internal.eventdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.config.AppConfig;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductLoaderFactory implements Factory<FeedLinkGenerator> {
    /**
     * The provider is kept unresolved here, which defers the AppConfig lookup until get runs.
     */
    private final Provider<AppConfig> sourceProvider;

    public ProductLoaderFactory(Provider<AppConfig> provider) {
        sourceProvider = provider;
    }

    @Override
    public FeedLinkGenerator get() {
        return newInstance(sourceProvider.get());
    }

    public static ProductLoaderFactory create(Provider<AppConfig> provider) {
        return new ProductLoaderFactory(provider);
    }

    /**
     * Direct construction path, used by get and open to callers that already hold an AppConfig.
     */
    public static FeedLinkGenerator newInstance(AppConfig feedLinkSource) {
        return new FeedLinkGenerator(feedLinkSource);
    }
}
