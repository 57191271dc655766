/*
 * Builds LoginViewModel instances for Dagger. The factory holds two providers. On each get() call
 * it pulls an EventScreenDependencies and a SessionRepository2 from them and passes both to
 * provideLoginViewModel, which calls the LoginViewModel constructor. Whether those two objects are
 * shared or new is decided by the providers' own scoping. The public constructor and create() are
 * equal ways to wire the providers in.
 */
package com.valsafen.android.internal.login;

import com.dravono.apps.feature.login.LoginViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.repository.SessionRepository2;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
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
    // Each call constructs a new LoginViewModel and keeps no reference to it, so the caller
    // decides how long the instance lives.
    return provideLoginViewModel(eventScreenDependenciesProvider.get(), sessionRepositoryProvider.get());
  }

  public static LoginViewModelFactory create(
      javax.inject.Provider<EventScreenDependencies> eventScreenDependenciesProvider,
      javax.inject.Provider<SessionRepository2> sessionRepositoryProvider) {
    return new LoginViewModelFactory(eventScreenDependenciesProvider, sessionRepositoryProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without any
   * factory or providers.
   */
  public static LoginViewModel provideLoginViewModel(
      EventScreenDependencies eventScreenDependencies,
      SessionRepository2 sessionRepository) {
    return new LoginViewModel(eventScreenDependencies, sessionRepository);
  }
}
