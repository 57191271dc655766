/*
 * Creates an EventDetailsActionResolver from a CurrentViewsDeeplinkMatcher, an
 * EventViewToActionConverter, a DeeplinkViewToActionConverter and an AppColoringManager. Providers
 * are stored at construction and resolved only when get runs, once per call. They are then handed
 * to newInstance in the resolver's constructor order.
 */
package com.valsafen.android.internal.eventdetails;

import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductScreenStateFactory implements Factory<EventDetailsActionResolver> {
    private final Provider<EventViewToActionConverter> itemProvider;
    private final Provider<CurrentViewsDeeplinkMatcher> modelProvider;
    private final Provider<DeeplinkViewToActionConverter> paramsProvider;
    private final Provider<AppColoringManager> settingsProvider;

    /**
     * Parameter order differs from the field declaration order. Provider, the matcher, goes to
     * modelProvider, and provider2, the event converter, goes to itemProvider. Callers of create
     * must follow this signature, not the field list.
     */
    public ProductScreenStateFactory(
            Provider<CurrentViewsDeeplinkMatcher> provider,
            Provider<EventViewToActionConverter> provider2,
            Provider<DeeplinkViewToActionConverter> provider3,
            Provider<AppColoringManager> provider4) {
        modelProvider = provider;
        itemProvider = provider2;
        paramsProvider = provider3;
        settingsProvider = provider4;
    }

    @Override
    public EventDetailsActionResolver get() {
        // Lookups run in this order: matcher, event converter, deeplink converter, coloring
        // manager. If any one throws, the resolver is never constructed.
        return newInstance(modelProvider.get(), itemProvider.get(), paramsProvider.get(), settingsProvider.get());
    }

    public static ProductScreenStateFactory create(
            Provider<CurrentViewsDeeplinkMatcher> provider,
            Provider<EventViewToActionConverter> provider2,
            Provider<DeeplinkViewToActionConverter> provider3,
            Provider<AppColoringManager> provider4) {
        return new ProductScreenStateFactory(provider, provider2, provider3, provider4);
    }

    public static EventDetailsActionResolver newInstance(CurrentViewsDeeplinkMatcher currentViewsDeeplinkMatcher, EventViewToActionConverter eventViewToActionConverter, DeeplinkViewToActionConverter deeplinkViewToActionConverter, AppColoringManager appColoringManager) {
        return new EventDetailsActionResolver(currentViewsDeeplinkMatcher, eventViewToActionConverter, deeplinkViewToActionConverter, appColoringManager);
    }
}
