/*
 * Builds a ZonedDateAdjuster around a DateAdjuster obtained from the injected provider on each
 * get(); newInstance only calls the constructor. The field preferencesProvider yields a
 * DateAdjuster, the type that PreferencesStoreFactory in this package builds, and no result is
 * cached here.
 */
package com.valsafen.android.internal.date;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileFactory implements Factory<ZonedDateAdjuster> {
    private final javax.inject.Provider<DateAdjuster> preferencesProvider;

    public ProfileFactory(javax.inject.Provider<DateAdjuster> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static ProfileFactory create(javax.inject.Provider<DateAdjuster> preferencesProvider) {
        return new ProfileFactory(preferencesProvider);
    }

    public static ZonedDateAdjuster newInstance(DateAdjuster preferencesProvider) {
        return new ZonedDateAdjuster(preferencesProvider);
    }

    @Override
    public ZonedDateAdjuster get() {
        return newInstance(this.preferencesProvider.get());
    }
}
