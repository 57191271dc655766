/*
 * Builds a DateAdjuster from an EventsCache and a PreferencesManager, each taken from its own
 * injected provider when get() runs. The providers are read in a fixed order, cache first and then
 * preferences, matching the DateAdjuster constructor's parameters. No instance is kept, so every
 * get() yields a new adjuster.
 */
package com.valsafen.android.internal.date;

import com.dravono.apps.core.data.PreferencesManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories2.EventsCache;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PreferencesStoreFactory implements Factory<DateAdjuster> {
    private final javax.inject.Provider<EventsCache> coreProvider;
    private final javax.inject.Provider<PreferencesManager> managerProvider;

    public PreferencesStoreFactory(javax.inject.Provider<EventsCache> coreProvider, javax.inject.Provider<PreferencesManager> managerProvider) {
        this.coreProvider = coreProvider;
        this.managerProvider = managerProvider;
    }

    public static PreferencesStoreFactory create(javax.inject.Provider<EventsCache> coreProvider, javax.inject.Provider<PreferencesManager> managerProvider) {
        return new PreferencesStoreFactory(coreProvider, managerProvider);
    }

    /**
     * The parameters reuse the provider field names but receive the already resolved objects, not
     * providers.
     */
    public static DateAdjuster newInstance(EventsCache coreProvider, PreferencesManager managerProvider) {
        return new DateAdjuster(coreProvider, managerProvider);
    }

    @Override
    public DateAdjuster get() {
        return newInstance(this.coreProvider.get(), this.managerProvider.get());
    }
}
