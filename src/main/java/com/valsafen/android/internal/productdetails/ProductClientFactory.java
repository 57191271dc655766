/*
 * Creates a ProductAnalyticsTracker around an EventTracker. The tracker is looked up from its
 * provider only when get is called, so each ProductAnalyticsTracker receives whatever EventTracker
 * the provider returns at that time.
 */
package com.valsafen.android.internal.productdetails;

import com.valsafen.android.internal.tracking.EventTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductClientFactory implements Factory<ProductAnalyticsTracker> {
    private final Provider<EventTracker> clientProvider;

    public ProductClientFactory(Provider<EventTracker> provider) {
        this.clientProvider = provider;
    }

    public static ProductClientFactory create(Provider<EventTracker> provider) {
        return new ProductClientFactory(provider);
    }

    /**
     * Direct construction path, used by get and by callers that already hold an EventTracker.
     */
    public static ProductAnalyticsTracker newInstance(EventTracker eventTracker) {
        return new ProductAnalyticsTracker(eventTracker);
    }

    @Override
    public ProductAnalyticsTracker get() {
        return newInstance(this.clientProvider.get());
    }
}
