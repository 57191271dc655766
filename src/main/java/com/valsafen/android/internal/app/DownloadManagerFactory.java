package com.valsafen.android.internal.app;

import android.app.DownloadManager;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Produces a DownloadManagerFacade around the DownloadManager from managerProvider. The provider
 * is read only in get(), so creating the factory never requests a DownloadManager.
 */
@e
@r
@s
public final class DownloadManagerFactory implements Factory<DownloadManagerFacade> {
    private final javax.inject.Provider<DownloadManager> managerProvider;

    public DownloadManagerFactory(javax.inject.Provider<DownloadManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static DownloadManagerFactory create(javax.inject.Provider<DownloadManager> managerProvider) {
        return new DownloadManagerFactory(managerProvider);
    }

    /**
     * Static entry point for callers that already hold a DownloadManager and need no provider.
     */
    public static DownloadManagerFacade newInstance(DownloadManager manager) {
        return new DownloadManagerFacade(manager);
    }

    @Override
    public DownloadManagerFacade get() {
        return newInstance(this.managerProvider.get());
    }
}
