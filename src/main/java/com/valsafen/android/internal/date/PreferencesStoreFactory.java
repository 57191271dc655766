package com.valsafen.android.internal.date;

import com.dravono.apps.core.data.PreferencesManager;
import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.factories2.EventsCache;

/**
 * Produces DateAdjuster from an EventsCache, supplied by coreProvider, and a PreferencesManager,
 * supplied by managerProvider. SessionDataFactory and ProfileFactory consume DateAdjuster, but
 * only this factory calls its constructor.
 */
@e
@r
@s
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
     * The cache comes first and the preferences manager second, matching the DateAdjuster
     * constructor.
     */
    public static DateAdjuster newInstance(EventsCache coreProvider, PreferencesManager managerProvider) {
        return new DateAdjuster(coreProvider, managerProvider);
    }

    @Override
    public DateAdjuster get() {
        return newInstance(this.coreProvider.get(), this.managerProvider.get());
    }
}
