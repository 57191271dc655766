/*
 * Builds ActivityNetworkMonitor objects from a Context that the injected provider supplies at each
 * get(). The scope metadata names Singleton, but this class holds no instance: get() constructs a
 * new monitor every time, so one shared monitor can only come from whatever caches this factory's
 * result.
 */
package com.valsafen.android.internal.app;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ContextObjectFactory implements Factory<ActivityNetworkMonitor> {
    private final javax.inject.Provider<Context> contextProvider;

    public ContextObjectFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextObjectFactory create(javax.inject.Provider<Context> contextProvider) {
        return new ContextObjectFactory(contextProvider);
    }

    public static ActivityNetworkMonitor newInstance(Context context) {
        return new ActivityNetworkMonitor(context);
    }

    @Override
    public ActivityNetworkMonitor get() {
        return newInstance(this.contextProvider.get());
    }
}
