package com.valsafen.android.internal.login;

import com.dravono.apps.feature.login.LoginViewModel;
import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.repository.SessionRepository2;

/**
 * Builds a LoginViewModel from screen dependencies and a session repository. It keeps no instance,
 * so each get() yields a new view model.
 */
@r
@e
@s
public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  private final javax.inject.Provider<EventScreenDependencies> eventScreenDependenciesProvider;

  private final javax.inject.Provider<SessionRepository2> sessionRepositoryProvider;

  public LoginViewModelFactory(
      javax.inject.Provider<EventScreenDependencies> eventScreenDependenciesProvider,
      javax.inject.Provider<SessionRepository2> sessionRepositoryProvider) {
    this.eventScreenDependenciesProvider = eventScreenDependenciesProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The dependencies are resolved here, at each call, so building the factory never touches
    // them.
    return provideLoginViewModel(eventScreenDependenciesProvider.get(), sessionRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor. Kept as a static entry point alongside provideLoginViewModel.
   */
  public static LoginViewModelFactory create(
      javax.inject.Provider<EventScreenDependencies> eventScreenDependenciesProvider,
      javax.inject.Provider<SessionRepository2> sessionRepositoryProvider) {
    return new LoginViewModelFactory(eventScreenDependenciesProvider, sessionRepositoryProvider);
  }

  /**
   * Argument order must match the LoginViewModel constructor: screen dependencies first, session
   * repository second.
   */
  public static LoginViewModel provideLoginViewModel(
      EventScreenDependencies eventScreenDependencies,
      SessionRepository2 sessionRepository) {
    return new LoginViewModel(eventScreenDependencies, sessionRepository);
  }
}
