package com.valsafen.android.internal.app;

import android.content.Context;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Builds an ActivityNetworkMonitor from the Context supplied by contextProvider. The class keeps
 * no instance of its own, so it never caches what it returns.
 */
@e
@r
@s("javax.inject.Singleton")
public final class ContextObjectFactory implements h<ActivityNetworkMonitor> {
    private final com.valsafen.android.internal.fh0.c<Context> contextProvider;

    public ContextObjectFactory(com.valsafen.android.internal.fh0.c<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextObjectFactory create(com.valsafen.android.internal.fh0.c<Context> contextProvider) {
        return new ContextObjectFactory(contextProvider);
    }

    public static ActivityNetworkMonitor newInstance(Context context) {
        return new ActivityNetworkMonitor(context);
    }

    /**
     * Each call asks the provider again and constructs a fresh monitor.
     */
    @Override
    public ActivityNetworkMonitor get() {
        return newInstance(this.contextProvider.get());
    }
}
