/*
 * Produces DateFormatterFactory objects by resolving a RelativeDateFormatter and a DateAdjuster
 * from two injected providers each time get() is called. In this package StorageFactory builds the
 * RelativeDateFormatter and PreferencesStoreFactory builds the DateAdjuster, so those two
 * factories sit upstream of this one whenever the component connects them.
 */
package com.valsafen.android.internal.date;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds DateFormatterFactory from a RelativeDateFormatter, supplied by storeProvider, and a DateAdjuster,
 * supplied by preferencesProvider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionDataFactory implements Factory<DateFormatterFactory> {
    /**
     * Despite its name, this provider yields the RelativeDateFormatter, not a store.
     */
    private final javax.inject.Provider<RelativeDateFormatter> storeProvider;
    private final javax.inject.Provider<DateAdjuster> preferencesProvider;

    public SessionDataFactory(javax.inject.Provider<RelativeDateFormatter> storeProvider, javax.inject.Provider<DateAdjuster> preferencesProvider) {
        this.storeProvider = storeProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static SessionDataFactory create(javax.inject.Provider<RelativeDateFormatter> storeProvider, javax.inject.Provider<DateAdjuster> preferencesProvider) {
        return new SessionDataFactory(storeProvider, preferencesProvider);
    }

    /**
     * Parameter order follows the DateFormatterFactory constructor: formatter, then adjuster.
     */
    public static DateFormatterFactory newInstance(RelativeDateFormatter storeProvider, DateAdjuster preferencesProvider) {
        return new DateFormatterFactory(storeProvider, preferencesProvider);
    }

    @Override
    public DateFormatterFactory get() {
        // The formatter provider is called before the adjuster provider; if either throws, no
        // DateFormatterFactory is created.
        return newInstance(this.storeProvider.get(), this.preferencesProvider.get());
    }
}
