package com.valsafen.android.internal.date;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Builds SessionData from a RelativeDateFormatter, supplied by storeProvider, and a DateAdjuster,
 * supplied by preferencesProvider.
 */
@e
@r
@s
public final class SessionDataFactory implements h<SessionData> {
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
     * Parameter order follows the SessionData constructor: formatter, then adjuster.
     */
    public static SessionData newInstance(RelativeDateFormatter storeProvider, DateAdjuster preferencesProvider) {
        return new SessionData(storeProvider, preferencesProvider);
    }

    /**
     * Java's left-to-right argument evaluation calls the formatter provider before the adjuster
     * provider.
     */
    @Override
    public SessionData get() {
        return newInstance(this.storeProvider.get(), this.preferencesProvider.get());
    }
}
