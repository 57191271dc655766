/*
 * Wraps an Android DownloadManager in a DownloadManagerFacade for Dagger: get() fetches the
 * manager from the injected provider and passes it to newInstance, which only invokes the facade
 * constructor. The provider is read lazily on each call, never in the constructor.
 */
package com.valsafen.android.internal.app;

import android.app.DownloadManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DownloadManagerFactory implements Factory<DownloadManagerFacade> {
    private final javax.inject.Provider<DownloadManager> managerProvider;

    public DownloadManagerFactory(javax.inject.Provider<DownloadManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static DownloadManagerFactory create(javax.inject.Provider<DownloadManager> managerProvider) {
        return new DownloadManagerFactory(managerProvider);
    }

    public static DownloadManagerFacade newInstance(DownloadManager manager) {
        return new DownloadManagerFacade(manager);
    }

    @Override
    public DownloadManagerFacade get() {
        // A new facade is created on every call, even when the provider returns the same manager.
        return newInstance(this.managerProvider.get());
    }
}
