/*
 * Creates WelcomeViewModel instances for Dagger from three providers: the event-screen
 * dependencies, the session repository and the app config repository. get() pulls one value from
 * each provider and hands them to newInstance, the single place where the constructor is called.
 */
package com.valsafen.android.internal.injection;

import com.dravono.apps.feature.login.welcome.WelcomeViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories2.AppConfigRepository;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.repository.SessionRepository2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WelcomeViewModelFactory implements Factory<WelcomeViewModel> {
  private final javax.inject.Provider<EventScreenDependencies> dependenciesProvider;

  private final javax.inject.Provider<SessionRepository2> sessionProvider;

  private final javax.inject.Provider<AppConfigRepository> authProvider;

  public WelcomeViewModelFactory(
      javax.inject.Provider<EventScreenDependencies> dependenciesProvider,
      javax.inject.Provider<SessionRepository2> sessionProvider,
      javax.inject.Provider<AppConfigRepository> authProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.sessionProvider = sessionProvider;
    this.authProvider = authProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Providers are queried in constructor-argument order. Unscoped providers give a fresh object
    // each time, so two get() calls can yield view models holding different dependency instances.
    return newInstance(dependenciesProvider.get(), sessionProvider.get(), authProvider.get());
  }

  public static WelcomeViewModelFactory create(
      javax.inject.Provider<EventScreenDependencies> dependenciesProvider,
      javax.inject.Provider<SessionRepository2> sessionProvider,
      javax.inject.Provider<AppConfigRepository> authProvider) {
    return new WelcomeViewModelFactory(dependenciesProvider, sessionProvider, authProvider);
  }

  /**
   * The argument order must match WelcomeViewModel's constructor, with auth carrying the
   * AppConfigRepository.
   */
  public static WelcomeViewModel newInstance(EventScreenDependencies dependencies,
      SessionRepository2 session, AppConfigRepository auth) {
    return new WelcomeViewModel(dependencies, session, auth);
  }
}
