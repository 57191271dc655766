/*
 * Dagger factory that builds a new CommunityListViewModel on every get(). The three providers are
 * resolved at call time, so each view model gets whatever instances they return then. create only
 * wraps the providers. The static provideViewModel holds the constructor call, so it can be
 * invoked without a factory instance.
 */
package com.valsafen.android.internal.communitylist;

import com.dravono.apps.feature.community.list.CommunityListViewModel;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.people.person.MaskPublisher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityListViewModelFactory implements Factory<CommunityListViewModel> {
    /**
     * Despite their names, each field holds exactly the provider type declared, in constructor
     * order: screen dependencies, coloring manager, mask publisher.
     */
    private final javax.inject.Provider<EventScreenDependencies> screenDependenciesProvider;

    private final javax.inject.Provider<AppColoringManager> useCaseProvider;

    private final javax.inject.Provider<MaskPublisher> configProvider;

    public CommunityListViewModelFactory(
            javax.inject.Provider<EventScreenDependencies> provider,
            javax.inject.Provider<AppColoringManager> provider2,
            javax.inject.Provider<MaskPublisher> provider3) {
        this.screenDependenciesProvider = provider;
        this.useCaseProvider = provider2;
        this.configProvider = provider3;
    }

    public static CommunityListViewModelFactory create(
            javax.inject.Provider<EventScreenDependencies> provider,
            javax.inject.Provider<AppColoringManager> provider2,
            javax.inject.Provider<MaskPublisher> provider3) {
        return new CommunityListViewModelFactory(provider, provider2, provider3);
    }

    public static CommunityListViewModel provideViewModel(EventScreenDependencies eventScreenDependencies, AppColoringManager appColoringManager, MaskPublisher maskPublisher) {
        return new CommunityListViewModel(eventScreenDependencies, appColoringManager, maskPublisher);
    }

    @Override
    public CommunityListViewModel get() {
        // Each provider's get() is called once per view model, in the argument order the
        // constructor expects.
        return provideViewModel(screenDependenciesProvider.get(), useCaseProvider.get(), configProvider.get());
    }
}
