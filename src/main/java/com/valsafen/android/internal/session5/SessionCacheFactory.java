package com.valsafen.android.internal.session5;

import com.dravono.apps.core.data.SessionManager;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.app.ActivityNetworkMonitor;
import com.valsafen.android.internal.repository.ExhibitorLoader;

@e
@r
@s
public final class SessionCacheFactory implements h<SessionCache> {
    /**
     * The suppliers are stored and only read inside get(), so no dependency is resolved until a
     * SessionCache is requested.
     */
    private final com.valsafen.android.internal.fh0.c<ActivityNetworkMonitor> activityNetworkMonitorProvider;

    private final com.valsafen.android.internal.fh0.c<SessionManager> sessionManagerProvider;

    private final com.valsafen.android.internal.fh0.c<ExhibitorLoader> exhibitorLoaderProvider;

    private final com.valsafen.android.internal.fh0.c<ViewStateHolder> viewStateHolderProvider;

    public SessionCacheFactory(
            com.valsafen.android.internal.fh0.c<ActivityNetworkMonitor> activityNetworkMonitorProvider,
            com.valsafen.android.internal.fh0.c<SessionManager> sessionManagerProvider,
            com.valsafen.android.internal.fh0.c<ExhibitorLoader> exhibitorLoaderProvider,
            com.valsafen.android.internal.fh0.c<ViewStateHolder> viewStateHolderProvider) {
        this.activityNetworkMonitorProvider = activityNetworkMonitorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.exhibitorLoaderProvider = exhibitorLoaderProvider;
        this.viewStateHolderProvider = viewStateHolderProvider;
    }

    @Override
    public SessionCache get() {
        return newInstance(
                this.activityNetworkMonitorProvider.get(),
                this.sessionManagerProvider.get(),
                this.exhibitorLoaderProvider.get(),
                this.viewStateHolderProvider.get());
    }

    /**
     * Gives the same result as calling the constructor directly.
     */
    public static SessionCacheFactory create(
            com.valsafen.android.internal.fh0.c<ActivityNetworkMonitor> activityNetworkMonitorProvider,
            com.valsafen.android.internal.fh0.c<SessionManager> sessionManagerProvider,
            com.valsafen.android.internal.fh0.c<ExhibitorLoader> exhibitorLoaderProvider,
            com.valsafen.android.internal.fh0.c<ViewStateHolder> viewStateHolderProvider) {
        return new SessionCacheFactory(
                activityNetworkMonitorProvider,
                sessionManagerProvider,
                exhibitorLoaderProvider,
                viewStateHolderProvider);
    }

    /**
     * Static so that code already holding the four dependencies can build a SessionCache without
     * any suppliers.
     */
    public static SessionCache newInstance(
            ActivityNetworkMonitor activityNetworkMonitor,
            SessionManager sessionManager,
            ExhibitorLoader exhibitorLoader,
            ViewStateHolder viewStateHolder) {
        return new SessionCache(
                activityNetworkMonitor,
                sessionManager,
                exhibitorLoader,
                viewStateHolder);
    }
}
