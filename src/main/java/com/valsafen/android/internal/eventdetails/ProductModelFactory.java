/*
 * Supplies CurrentViewsDeeplinkMatcher objects to the dependency graph. The matcher needs no
 * dependencies, so create hands out one shared factory, while each get call constructs a new
 * matcher.
 */
package com.valsafen.android.internal.eventdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductModelFactory implements Factory<CurrentViewsDeeplinkMatcher> {
    @Override
    public CurrentViewsDeeplinkMatcher get() {
        return newInstance();
    }

    public static ProductModelFactory create() {
        return InstanceHolder.instance();
    }

    public static CurrentViewsDeeplinkMatcher newInstance() {
        return new CurrentViewsDeeplinkMatcher();
    }

    /**
     * The holder is initialized on first use of instance, so the shared factory is created once,
     * lazily, with no explicit locking.
     */
    private static final class InstanceHolder {
        private static final ProductModelFactory INSTANCE = new ProductModelFactory();

        static ProductModelFactory instance() {
            return INSTANCE;
        }
    }
}
