package com.valsafen.android.internal.injection;

import com.dravono.apps.feature.login.welcome.WelcomeViewModel;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.factories2.AppConfigRepository;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.repository.SessionRepository2;

/**
 * Creates a new WelcomeViewModel on every get(), taking one value from each of the three providers
 * at that moment.
 */
@e
@r
@s
public final class WelcomeViewModelFactory implements h<WelcomeViewModel> {
  private final com.valsafen.android.internal.fh0.c<EventScreenDependencies> dependenciesProvider;

  private final com.valsafen.android.internal.fh0.c<SessionRepository2> sessionProvider;

  /**
   * authProvider supplies AppConfigRepository and is passed as the third constructor argument.
   */
  private final com.valsafen.android.internal.fh0.c<AppConfigRepository> authProvider;

  public WelcomeViewModelFactory(
      com.valsafen.android.internal.fh0.c<EventScreenDependencies> dependenciesProvider,
      com.valsafen.android.internal.fh0.c<SessionRepository2> sessionProvider,
      com.valsafen.android.internal.fh0.c<AppConfigRepository> authProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.sessionProvider = sessionProvider;
    this.authProvider = authProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Argument order must match newInstance and the WelcomeViewModel constructor: dependencies,
    // session, then auth.
    return newInstance(dependenciesProvider.get(), sessionProvider.get(), authProvider.get());
  }

  public static WelcomeViewModelFactory create(
      com.valsafen.android.internal.fh0.c<EventScreenDependencies> dependenciesProvider,
      com.valsafen.android.internal.fh0.c<SessionRepository2> sessionProvider,
      com.valsafen.android.internal.fh0.c<AppConfigRepository> authProvider) {
    return new WelcomeViewModelFactory(dependenciesProvider, sessionProvider, authProvider);
  }

  /**
   * Constructs without providers, for callers that already have all three dependencies.
   */
  public static WelcomeViewModel newInstance(EventScreenDependencies dependencies,
      SessionRepository2 session, AppConfigRepository auth) {
    return new WelcomeViewModel(dependencies, session, auth);
  }
}
