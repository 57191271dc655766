package com.valsafen.android.internal.app;

import android.app.DownloadManager;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Produces a DownloadManagerFacade around the DownloadManager from managerProvider. The provider
 * is read only in get(), so creating the factory never requests a DownloadManager.
 */
@e
@r
@s
public final class DownloadManagerFactory implements h<DownloadManagerFacade> {
    private final com.valsafen.android.internal.fh0.c<DownloadManager> managerProvider;

    public DownloadManagerFactory(com.valsafen.android.internal.fh0.c<DownloadManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static DownloadManagerFactory create(com.valsafen.android.internal.fh0.c<DownloadManager> managerProvider) {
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
