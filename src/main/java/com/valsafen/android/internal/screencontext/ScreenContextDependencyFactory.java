package com.valsafen.android.internal.screencontext;

import com.dravono.apps.core.ui.base.screencontext.ScreenContextAccessUseCase;
import com.dravono.apps.core.ui.base.screencontext.ScreenContextCache;
import com.valsafen.android.internal.apiclients.CoreCommunityApiClient;
import com.valsafen.android.internal.apiclients.CoreEventApiClient;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Assembles ScreenContextAccessUseCase from a ScreenContextCache, a CoreEventApiClient and a
 * CoreCommunityApiClient. stateProvider supplies the CoreEventApiClient, and repositoryProvider
 * supplies the CoreCommunityApiClient.
 */
@e
@r
@s
public final class ScreenContextDependencyFactory implements h<ScreenContextAccessUseCase> {
    private final com.valsafen.android.internal.fh0.c<ScreenContextCache> screenContextProvider;
    private final com.valsafen.android.internal.fh0.c<CoreEventApiClient> stateProvider;
    private final com.valsafen.android.internal.fh0.c<CoreCommunityApiClient> repositoryProvider;

    public ScreenContextDependencyFactory(com.valsafen.android.internal.fh0.c<ScreenContextCache> screenContextProvider, com.valsafen.android.internal.fh0.c<CoreEventApiClient> stateProvider, com.valsafen.android.internal.fh0.c<CoreCommunityApiClient> repositoryProvider) {
        this.screenContextProvider = screenContextProvider;
        this.stateProvider = stateProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ScreenContextDependencyFactory create(com.valsafen.android.internal.fh0.c<ScreenContextCache> screenContextProvider, com.valsafen.android.internal.fh0.c<CoreEventApiClient> stateProvider, com.valsafen.android.internal.fh0.c<CoreCommunityApiClient> repositoryProvider) {
        return new ScreenContextDependencyFactory(screenContextProvider, stateProvider, repositoryProvider);
    }

    /**
     * Arguments go positionally to the ScreenContextAccessUseCase constructor, so the order cache,
     * event client, community client must stay in step with it.
     */
    public static ScreenContextAccessUseCase newInstance(ScreenContextCache screenContextCache, CoreEventApiClient stateProvider, CoreCommunityApiClient repositoryProvider) {
        return new ScreenContextAccessUseCase(screenContextCache, stateProvider, repositoryProvider);
    }

    /**
     * Java evaluates the three provider calls left to right, so on every call the cache is
     * obtained before either API client.
     */
    @Override
    public ScreenContextAccessUseCase get() {
        return newInstance(this.screenContextProvider.get(), this.stateProvider.get(), this.repositoryProvider.get());
    }
}
