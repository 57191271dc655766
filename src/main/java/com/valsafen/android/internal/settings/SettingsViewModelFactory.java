/*
 * Creates SettingsViewModel instances from seven dependencies: EventScreenDependencies,
 * ActivityNetworkMonitor, UserRepository, AccessRepository, AppConfigRepository,
 * PreferencesManager and ResourceStrings. The constructor or create stores one provider per
 * dependency. get draws a value from each provider in that fixed order, and newInstance passes the
 * values positionally to the SettingsViewModel constructor. SettingsViewModelModule registers the
 * resulting view model type with Hilt's view model map.
 */
package com.valsafen.android.internal.settings;

import com.dravono.apps.android.ui.me.settings.SettingsViewModel;
import com.dravono.apps.core.data.PreferencesManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories2.AccessRepository;
import com.valsafen.android.internal.factories2.AppConfigRepository;
import com.valsafen.android.internal.factories2.UserRepository;
import javax.inject.Provider;
import com.valsafen.android.internal.app.ActivityNetworkMonitor;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.util9.ResourceStrings;

/**
 * The scope metadata is empty and get keeps no reference, so every call yields a separate
 * SettingsViewModel; how long a view model lives is left to the code that calls get.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsViewModelFactory implements Factory<SettingsViewModel> {
    /**
     * Each field keeps one provider; get reads them in this declaration order, which mirrors the
     * order of the SettingsViewModel constructor's parameters.
     */
    private final Provider<EventScreenDependencies> userRepositoryProvider;
    private final Provider<ActivityNetworkMonitor> sessionManagerProvider;
    private final Provider<UserRepository> configurationProvider;
    private final Provider<AccessRepository> featureFlagsProvider;
    private final Provider<AppConfigRepository> navigatorProvider;
    private final Provider<PreferencesManager> preferencesManagerProvider;
    private final Provider<ResourceStrings> appSettingsProvider;

    public SettingsViewModelFactory(
            Provider<EventScreenDependencies> userRepositoryProvider,
            Provider<ActivityNetworkMonitor> sessionManagerProvider,
            Provider<UserRepository> configurationProvider,
            Provider<AccessRepository> featureFlagsProvider,
            Provider<AppConfigRepository> navigatorProvider,
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<ResourceStrings> appSettingsProvider
    ) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.configurationProvider = configurationProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.navigatorProvider = navigatorProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    /**
     * Equivalent to the constructor and adds no checks, so a null provider is accepted here and
     * fails only when get calls it.
     */
    public static SettingsViewModelFactory create(
            Provider<EventScreenDependencies> userRepositoryProvider,
            Provider<ActivityNetworkMonitor> sessionManagerProvider,
            Provider<UserRepository> configurationProvider,
            Provider<AccessRepository> featureFlagsProvider,
            Provider<AppConfigRepository> navigatorProvider,
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<ResourceStrings> appSettingsProvider
    ) {
        return new SettingsViewModelFactory(
                userRepositoryProvider,
                sessionManagerProvider,
                configurationProvider,
                featureFlagsProvider,
                navigatorProvider,
                preferencesManagerProvider,
                appSettingsProvider
        );
    }

    /**
     * Takes values that are already resolved, so a caller that holds them can build a view model
     * without any providers; each parameter goes to the constructor unchanged and in the same
     * position.
     */
    public static SettingsViewModel newInstance(
            EventScreenDependencies userRepository,
            ActivityNetworkMonitor sessionManager,
            UserRepository configuration,
            AccessRepository featureFlags,
            AppConfigRepository navigator,
            PreferencesManager preferencesManager,
            ResourceStrings appSettings
    ) {
        return new SettingsViewModel(
                userRepository,
                sessionManager,
                configuration,
                featureFlags,
                navigator,
                preferencesManager,
                appSettings
        );
    }

    @Override
    public SettingsViewModel get() {
        // The seven providers are called in sequence, so one that throws leaves the later ones
        // unasked and no view model is created.
        return newInstance(
                userRepositoryProvider.get(),
                sessionManagerProvider.get(),
                configurationProvider.get(),
                featureFlagsProvider.get(),
                navigatorProvider.get(),
                preferencesManagerProvider.get(),
                appSettingsProvider.get()
        );
    }
}
