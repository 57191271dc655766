package com.valsafen.android.internal.date;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Builds DateFormatterFactory from a RelativeDateFormatter, supplied by storeProvider, and a DateAdjuster,
 * supplied by preferencesProvider.
 */
@e
@r
@s
public final class SessionDataFactory implements h<DateFormatterFactory> {
    private final com.valsafen.android.internal.fh0.c<RelativeDateFormatter> storeProvider;
    private final com.valsafen.android.internal.fh0.c<DateAdjuster> preferencesProvider;

    public SessionDataFactory(com.valsafen.android.internal.fh0.c<RelativeDateFormatter> storeProvider, com.valsafen.android.internal.fh0.c<DateAdjuster> preferencesProvider) {
        this.storeProvider = storeProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static SessionDataFactory create(com.valsafen.android.internal.fh0.c<RelativeDateFormatter> storeProvider, com.valsafen.android.internal.fh0.c<DateAdjuster> preferencesProvider) {
        return new SessionDataFactory(storeProvider, preferencesProvider);
    }

    /**
     * Parameter order follows the DateFormatterFactory constructor: formatter, then adjuster.
     */
    public static DateFormatterFactory newInstance(RelativeDateFormatter storeProvider, DateAdjuster preferencesProvider) {
        return new DateFormatterFactory(storeProvider, preferencesProvider);
    }

    /**
     * Java's left-to-right argument evaluation calls the formatter provider before the adjuster
     * provider.
     */
    @Override
    public DateFormatterFactory get() {
        return newInstance(this.storeProvider.get(), this.preferencesProvider.get());
    }
}
