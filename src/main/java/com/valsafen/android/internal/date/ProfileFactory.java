package com.valsafen.android.internal.date;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Wraps the DateAdjuster from preferencesProvider in a new ZonedDateAdjuster on each get() call.
 * No instance is kept between calls.
 */
@e
@r
@s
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
