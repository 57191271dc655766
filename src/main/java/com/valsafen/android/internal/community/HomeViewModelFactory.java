/*
 * A Dagger factory that builds HomeViewModel from five providers: event-screen dependencies, a
 * NavigationViewModel, an AppConfigRepository, a PreferencesManager and an analytics object.
 * create() and the constructor only store the providers. Each get() resolves all five and hands
 * them to newInstance, which forwards them unchanged to the HomeViewModel constructor. The factory
 * has no scope metadata and keeps no instance, so every get() yields a new view model.
 */
package com.valsafen.android.internal.community;

import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.feature.community.home.HomeViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories2.AppConfigRepository;
import javax.inject.Provider;
import com.valsafen.android.internal.notification.EventScreenDependencies;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
    /**
     * Supplies the fifth and last HomeViewModel argument.
     */
    private final Provider<com.valsafen.android.internal.gu.a> analyticsProvider;
    private final Provider<AppConfigRepository> dataSourceProvider;
    /**
     * Supplies the NavigationViewModel passed second to HomeViewModel.
     */
    private final Provider<NavigationViewModel> homeDependenciesProvider;
    private final Provider<PreferencesManager> preferencesProvider;
    private final Provider<EventScreenDependencies> sessionProvider;

    /**
     * Fields are declared in a different order from these parameters. Match them by name, since
     * the parameter order is the one newInstance and HomeViewModel expect.
     */
    public HomeViewModelFactory(Provider<EventScreenDependencies> sessionProvider, Provider<NavigationViewModel> homeDependenciesProvider, Provider<AppConfigRepository> dataSourceProvider, Provider<PreferencesManager> preferencesProvider, Provider<com.valsafen.android.internal.gu.a> analyticsProvider) {
        this.sessionProvider = sessionProvider;
        this.homeDependenciesProvider = homeDependenciesProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static HomeViewModelFactory create(Provider<EventScreenDependencies> sessionProvider, Provider<NavigationViewModel> homeDependenciesProvider, Provider<AppConfigRepository> dataSourceProvider, Provider<PreferencesManager> preferencesProvider, Provider<com.valsafen.android.internal.gu.a> analyticsProvider) {
        return new HomeViewModelFactory(sessionProvider, homeDependenciesProvider, dataSourceProvider, preferencesProvider, analyticsProvider);
    }

    public static HomeViewModel newInstance(EventScreenDependencies eventScreenDependencies, NavigationViewModel navigationViewModel, AppConfigRepository appConfigRepository, PreferencesManager preferencesManager, com.valsafen.android.internal.gu.a analytics) {
        return new HomeViewModel(eventScreenDependencies, navigationViewModel, appConfigRepository, preferencesManager, analytics);
    }

    @Override
    public HomeViewModel get() {
        // Resolves dependencies in constructor-parameter order, so the session dependencies are
        // fetched first and analytics last.
        return newInstance(this.sessionProvider.get(), this.homeDependenciesProvider.get(), this.dataSourceProvider.get(), this.preferencesProvider.get(), this.analyticsProvider.get());
    }
}
