/*
 * Dagger factory that builds a MeViewModel from seven dependencies: event screen dependencies,
 * resource strings, user, app config and access repositories, a language provider and a toggle
 * state. The constructor or create() keeps one provider per dependency. get() resolves all seven
 * and passes them positionally to newInstance(), which calls the MeViewModel constructor, so a new
 * view model is built on each get().
 */
package com.valsafen.android.internal.me;

import com.dravono.apps.android.ui.me.MeViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.language.ToggleState;
import com.valsafen.android.internal.factories2.AccessRepository;
import com.valsafen.android.internal.factories2.AppConfigRepository;
import com.valsafen.android.internal.factories2.UserRepository;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.repository.LanguageProvider;
import com.valsafen.android.internal.util9.ResourceStrings;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeViewModelFactory implements Factory<MeViewModel> {
    /**
     * Each provider keeps the same position in the constructor, create(), get() and newInstance();
     * the declared type, not the field name, decides which dependency goes where.
     */
    private final javax.inject.Provider<EventScreenDependencies> userProvider;
    private final javax.inject.Provider<ResourceStrings> profileProvider;
    private final javax.inject.Provider<UserRepository> savedStateProvider;
    private final javax.inject.Provider<AppConfigRepository> settingsProvider;
    private final javax.inject.Provider<AccessRepository> bridgeProvider;
    private final javax.inject.Provider<LanguageProvider> sessionProvider;
    private final javax.inject.Provider<ToggleState> commandProvider;
    public MeViewModelFactory(
            javax.inject.Provider<EventScreenDependencies> userProvider,
            javax.inject.Provider<ResourceStrings> profileProvider,
            javax.inject.Provider<UserRepository> savedStateProvider,
            javax.inject.Provider<AppConfigRepository> settingsProvider,
            javax.inject.Provider<AccessRepository> bridgeProvider,
            javax.inject.Provider<LanguageProvider> sessionProvider,
            javax.inject.Provider<ToggleState> commandProvider) {
        this.userProvider = userProvider;
        this.profileProvider = profileProvider;
        this.savedStateProvider = savedStateProvider;
        this.settingsProvider = settingsProvider;
        this.bridgeProvider = bridgeProvider;
        this.sessionProvider = sessionProvider;
        this.commandProvider = commandProvider;
    }
    @Override
    public MeViewModel get() {
        // Java evaluates these arguments left to right, so the providers are queried in
        // declaration order on each call. An exception from any provider stops construction before
        // the view model exists.
        return newInstance(userProvider.get(), profileProvider.get(), savedStateProvider.get(), settingsProvider.get(), bridgeProvider.get(), sessionProvider.get(), commandProvider.get());
    }
    /**
     * Only wraps the providers; nothing is resolved until get() is called.
     */
    public static MeViewModelFactory create(
            javax.inject.Provider<EventScreenDependencies> userProvider,
            javax.inject.Provider<ResourceStrings> profileProvider,
            javax.inject.Provider<UserRepository> savedStateProvider,
            javax.inject.Provider<AppConfigRepository> settingsProvider,
            javax.inject.Provider<AccessRepository> bridgeProvider,
            javax.inject.Provider<LanguageProvider> sessionProvider,
            javax.inject.Provider<ToggleState> commandProvider) {
        return new MeViewModelFactory(userProvider, profileProvider, savedStateProvider, settingsProvider, bridgeProvider, sessionProvider, commandProvider);
    }
    /**
     * The arguments match the MeViewModel constructor by position. Adding or reordering a
     * constructor parameter needs the same change here and in the fields, constructor, create()
     * and get().
     */
    public static MeViewModel newInstance(EventScreenDependencies user, ResourceStrings profile,
            UserRepository savedState, AppConfigRepository settings, AccessRepository bridge,
            LanguageProvider session, ToggleState command) {
        return new MeViewModel(user, profile, savedState, settings, bridge, session, command);
    }
}
