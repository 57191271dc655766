/*
 * Assembles an EventViewToActionConverter from a FeedLinkGenerator, a BadgeViewDataConverter and a
 * ViewColorResolver. The constructor only stores their providers. Each get call resolves all three
 * and passes them to newInstance, which is also usable by callers that already hold the instances.
 */
package com.valsafen.android.internal.eventdetails;

import com.valsafen.android.internal.badge.BadgeViewDataConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.common.ViewColorResolver;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductParamsFactory implements Factory<EventViewToActionConverter> {
    private final Provider<FeedLinkGenerator> loaderProvider;
    private final Provider<BadgeViewDataConverter> dataProvider;
    private final Provider<ViewColorResolver> settingsProvider;

    /**
     * Arguments are matched by position: provider fills loaderProvider, provider2 fills
     * dataProvider and provider3 fills settingsProvider, in the same order as the converter's
     * constructor in newInstance.
     */
    public ProductParamsFactory(
            Provider<FeedLinkGenerator> provider,
            Provider<BadgeViewDataConverter> provider2,
            Provider<ViewColorResolver> provider3) {
        loaderProvider = provider;
        dataProvider = provider2;
        settingsProvider = provider3;
    }

    @Override
    public EventViewToActionConverter get() {
        // Nothing is cached, so each get resolves every provider again. Whether two converters
        // share collaborators depends on how those providers are scoped, not on this factory.
        return newInstance(loaderProvider.get(), dataProvider.get(), settingsProvider.get());
    }

    public static ProductParamsFactory create(
            Provider<FeedLinkGenerator> provider,
            Provider<BadgeViewDataConverter> provider2,
            Provider<ViewColorResolver> provider3) {
        return new ProductParamsFactory(provider, provider2, provider3);
    }

    public static EventViewToActionConverter newInstance(FeedLinkGenerator feedLinkGenerator, BadgeViewDataConverter badgeViewDataConverter, ViewColorResolver viewColorResolver) {
        return new EventViewToActionConverter(feedLinkGenerator, badgeViewDataConverter, viewColorResolver);
    }
}
