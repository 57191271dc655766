/*
 * Builds a MainViewModel from six providers. get() asks each provider once for a value and passes
 * all six, in constructor order, to newInstance, which calls the MainViewModel constructor. create
 * and newInstance are static, so callers can build either the factory or the view model without
 * the other.
 */
package com.valsafen.android.internal.main;

import com.dravono.apps.android.ui.main.MainViewModel;
import com.valsafen.android.internal.community.NavigationViewModel;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories2.AccessRepository;
import com.valsafen.android.internal.factories2.ChatsRepository;
import com.valsafen.android.internal.factories2.NotificationRepository;
import com.valsafen.android.internal.factories2.UserRepository;
import javax.inject.Provider;
import com.valsafen.android.internal.notification.EventScreenDependencies;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainViewModelFactory implements dagger.internal.Factory<MainViewModel> {
    /**
     * Field names do not match the types they supply: connectionInfoProvider gives
     * EventScreenDependencies, userInfoProvider NotificationRepository, sessionProvider
     * ChatsRepository, companyProvider AccessRepository, schedulerProvider UserRepository and
     * communityManagerProvider NavigationViewModel.
     */
    private final Provider<EventScreenDependencies> connectionInfoProvider;
    private final Provider<NotificationRepository> userInfoProvider;
    private final Provider<ChatsRepository> sessionProvider;
    private final Provider<AccessRepository> companyProvider;
    private final Provider<UserRepository> schedulerProvider;
    private final Provider<NavigationViewModel> communityManagerProvider;

    /**
     * Constructor parameter names match their types. Each one is stored, without being called, in
     * the differently named field paired with it below.
     */
    public MainViewModelFactory(Provider<EventScreenDependencies> eventScreenDependenciesProvider,
            Provider<NotificationRepository> notificationRepositoryProvider,
            Provider<ChatsRepository> chatsRepositoryProvider,
            Provider<AccessRepository> accessRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<NavigationViewModel> navigationViewModelProvider) {
        this.connectionInfoProvider = eventScreenDependenciesProvider;
        this.userInfoProvider = notificationRepositoryProvider;
        this.sessionProvider = chatsRepositoryProvider;
        this.companyProvider = accessRepositoryProvider;
        this.schedulerProvider = userRepositoryProvider;
        this.communityManagerProvider = navigationViewModelProvider;
    }

    /**
     * Every call builds a new MainViewModel; whether the dependencies passed in are shared depends
     * on each provider.
     */
    @Override
    public MainViewModel get() {
        return newInstance(this.connectionInfoProvider.get(), this.userInfoProvider.get(),
                this.sessionProvider.get(), this.companyProvider.get(), this.schedulerProvider.get(),
                this.communityManagerProvider.get());
    }

    /**
     * Returns a new factory on each call; no factories or view models are cached.
     */
    public static MainViewModelFactory create(Provider<EventScreenDependencies> eventScreenDependenciesProvider,
            Provider<NotificationRepository> notificationRepositoryProvider,
            Provider<ChatsRepository> chatsRepositoryProvider,
            Provider<AccessRepository> accessRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<NavigationViewModel> navigationViewModelProvider) {
        return new MainViewModelFactory(eventScreenDependenciesProvider, notificationRepositoryProvider,
                chatsRepositoryProvider, accessRepositoryProvider, userRepositoryProvider,
                navigationViewModelProvider);
    }

    /**
     * All six parameter types differ, so a mismatch in argument order here or in get() fails to
     * compile instead of wiring the wrong value.
     */
    public static MainViewModel newInstance(EventScreenDependencies eventScreenDependencies,
            NotificationRepository notificationRepository,
            ChatsRepository chatsRepository,
            AccessRepository accessRepository,
            UserRepository userRepository,
            NavigationViewModel navigationViewModel) {
        return new MainViewModel(eventScreenDependencies, notificationRepository, chatsRepository,
                accessRepository, userRepository, navigationViewModel);
    }
}
