/*
 * Supplies ProductsViewTracker instances to Dagger: get pulls an EventTracker from the stored
 * provider and hands it to the static newInstance, which calls the tracker's constructor.
 */
package com.valsafen.android.internal.productlist;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.tracking.EventTracker;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CatalogFactory implements Factory<ProductsViewTracker> {
    private final Provider<EventTracker> dataSourceProvider;

    public CatalogFactory(Provider<EventTracker> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static CatalogFactory create(Provider<EventTracker> dataSource) {
        return new CatalogFactory(dataSource);
    }

    public static ProductsViewTracker newInstance(EventTracker dataSource) {
        return new ProductsViewTracker(dataSource);
    }

    @Override
    public ProductsViewTracker get() {
        // Nothing is cached, so every call builds a new tracker, and whether the EventTracker is
        // shared depends on how its provider is bound.
        return newInstance(this.dataSourceProvider.get());
    }
}
