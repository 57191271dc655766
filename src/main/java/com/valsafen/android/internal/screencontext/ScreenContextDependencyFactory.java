/*
 * Assembles a ScreenContextAccessUseCase from a ScreenContextCache, a CoreEventApiClient and a
 * CoreCommunityApiClient, each resolved from its own provider when get() is called. The field
 * names do not match the types they carry: stateProvider yields the event client and
 * repositoryProvider the community client. The argument order, not the names, decides which object
 * lands in which constructor slot. Every call produces a new use case.
 */
package com.valsafen.android.internal.screencontext;

import com.dravono.apps.core.ui.base.screencontext.ScreenContextAccessUseCase;
import com.dravono.apps.core.ui.base.screencontext.ScreenContextCache;
import com.valsafen.android.internal.apiclients.CoreCommunityApiClient;
import com.valsafen.android.internal.apiclients.CoreEventApiClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScreenContextDependencyFactory implements Factory<ScreenContextAccessUseCase> {
    private final javax.inject.Provider<ScreenContextCache> screenContextProvider;
    private final javax.inject.Provider<CoreEventApiClient> stateProvider;
    private final javax.inject.Provider<CoreCommunityApiClient> repositoryProvider;

    public ScreenContextDependencyFactory(javax.inject.Provider<ScreenContextCache> screenContextProvider, javax.inject.Provider<CoreEventApiClient> stateProvider, javax.inject.Provider<CoreCommunityApiClient> repositoryProvider) {
        this.screenContextProvider = screenContextProvider;
        this.stateProvider = stateProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ScreenContextDependencyFactory create(javax.inject.Provider<ScreenContextCache> screenContextProvider, javax.inject.Provider<CoreEventApiClient> stateProvider, javax.inject.Provider<CoreCommunityApiClient> repositoryProvider) {
        return new ScreenContextDependencyFactory(screenContextProvider, stateProvider, repositoryProvider);
    }

    public static ScreenContextAccessUseCase newInstance(ScreenContextCache screenContextCache, CoreEventApiClient stateProvider, CoreCommunityApiClient repositoryProvider) {
        return new ScreenContextAccessUseCase(screenContextCache, stateProvider, repositoryProvider);
    }

    @Override
    public ScreenContextAccessUseCase get() {
        // Providers are invoked left to right (cache, event client, community client), and this
        // order must stay aligned with newInstance and the ScreenContextAccessUseCase constructor.
        return newInstance(this.screenContextProvider.get(), this.stateProvider.get(), this.repositoryProvider.get());
    }
}
