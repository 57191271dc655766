/*
 * Dagger factory that builds a SessionCache from four dependencies: a network monitor, a
 * SessionManager, an ExhibitorLoader and a ViewStateHolder. The constructor stores one provider
 * for each, and get() pulls a value from each provider in that fixed order and passes them to
 * newInstance. create() makes a new factory per call, and newInstance builds a cache directly from
 * ready instances.
 */
package com.valsafen.android.internal.session5;

import com.dravono.apps.core.data.SessionManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.app.ActivityNetworkMonitor;
import com.valsafen.android.internal.repository.ExhibitorLoader;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionCacheFactory implements Factory<SessionCache> {
    /**
     * Each field is a provider rather than an instance, so nothing is resolved until get() runs.
     */
    private final javax.inject.Provider<ActivityNetworkMonitor> activityNetworkMonitorProvider;

    private final javax.inject.Provider<SessionManager> sessionManagerProvider;

    private final javax.inject.Provider<ExhibitorLoader> exhibitorLoaderProvider;

    private final javax.inject.Provider<ViewStateHolder> viewStateHolderProvider;

    /**
     * The parameter order must match the field order and the SessionCache constructor order, or
     * values are bound to the wrong parameters.
     */
    public SessionCacheFactory(
            javax.inject.Provider<ActivityNetworkMonitor> activityNetworkMonitorProvider,
            javax.inject.Provider<SessionManager> sessionManagerProvider,
            javax.inject.Provider<ExhibitorLoader> exhibitorLoaderProvider,
            javax.inject.Provider<ViewStateHolder> viewStateHolderProvider) {
        this.activityNetworkMonitorProvider = activityNetworkMonitorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.exhibitorLoaderProvider = exhibitorLoaderProvider;
        this.viewStateHolderProvider = viewStateHolderProvider;
    }

    @Override
    public SessionCache get() {
        // The four providers are queried on every call, so each SessionCache receives whatever
        // instances the providers return at that moment.
        return newInstance(
                this.activityNetworkMonitorProvider.get(),
                this.sessionManagerProvider.get(),
                this.exhibitorLoaderProvider.get(),
                this.viewStateHolderProvider.get());
    }

    /**
     * Returns a new factory on every call; no instance is shared between calls.
     */
    public static SessionCacheFactory create(
            javax.inject.Provider<ActivityNetworkMonitor> activityNetworkMonitorProvider,
            javax.inject.Provider<SessionManager> sessionManagerProvider,
            javax.inject.Provider<ExhibitorLoader> exhibitorLoaderProvider,
            javax.inject.Provider<ViewStateHolder> viewStateHolderProvider) {
        return new SessionCacheFactory(
                activityNetworkMonitorProvider,
                sessionManagerProvider,
                exhibitorLoaderProvider,
                viewStateHolderProvider);
    }

    /**
     * Static path for callers that already hold all four dependencies, with no providers involved.
     */
    public static SessionCache newInstance(
            ActivityNetworkMonitor activityNetworkMonitor,
            SessionManager sessionManager,
            ExhibitorLoader exhibitorLoader,
            ViewStateHolder viewStateHolder) {
        // The arguments are forwarded unchanged in declaration order, and this factory performs no
        // null checks on them.
        return new SessionCache(
                activityNetworkMonitor,
                sessionManager,
                exhibitorLoader,
                viewStateHolder);
    }
}
