package com.valsafen.android.internal.date;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Wraps the DateAdjuster from preferencesProvider in a new ZonedDateAdjuster on each get() call.
 * No instance is kept between calls.
 */
@e
@r
@s
public final class ProfileFactory implements h<ZonedDateAdjuster> {
    private final com.valsafen.android.internal.fh0.c<DateAdjuster> preferencesProvider;

    public ProfileFactory(com.valsafen.android.internal.fh0.c<DateAdjuster> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static ProfileFactory create(com.valsafen.android.internal.fh0.c<DateAdjuster> preferencesProvider) {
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
