/*
 * Builds EventScreenDependencies for Dagger from a SessionManager, an EventsRepository, an
 * ErrorMessageResolver and a SchedulerProvider. The four providers are kept from construction and
 * resolved only when get() runs, in declaration order. Their results go to newInstance, which
 * forwards them unchanged to the constructor. Each get() returns a new bundle, and
 * DefaultViewModelFactory in this package consumes this type.
 */
package com.valsafen.android.internal.notification;

import com.dravono.apps.core.data.SessionManager;
import com.valsafen.android.internal.common.ErrorMessageResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories2.EventsRepository;
import javax.inject.Provider;
import com.valsafen.android.internal.common2.SchedulerProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionManagerFactory implements Factory<EventScreenDependencies> {
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Supplies the EventsRepository, which is passed as the second constructor argument.
   */
  private final Provider<EventsRepository> userRepositoryProvider;

  /**
   * Supplies the ErrorMessageResolver, the third argument; the SchedulerProvider, the fourth
   * argument, comes from dispatcherProvider.
   */
  private final Provider<ErrorMessageResolver> schedulerProvider;

  private final Provider<SchedulerProvider> dispatcherProvider;

  public SessionManagerFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<EventsRepository> userRepositoryProvider,
      Provider<ErrorMessageResolver> schedulerProvider,
      Provider<SchedulerProvider> dispatcherProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EventScreenDependencies get() {
    // The providers are called in field order, and if any one throws, no bundle is built and the
    // exception reaches the caller.
    return newInstance(sessionManagerProvider.get(), userRepositoryProvider.get(), schedulerProvider.get(), dispatcherProvider.get());
  }

  public static SessionManagerFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<EventsRepository> userRepositoryProvider,
      Provider<ErrorMessageResolver> schedulerProvider,
      Provider<SchedulerProvider> dispatcherProvider) {
    return new SessionManagerFactory(sessionManagerProvider, userRepositoryProvider, schedulerProvider, dispatcherProvider);
  }

  public static EventScreenDependencies newInstance(SessionManager sessionManager,
      EventsRepository eventsRepository, ErrorMessageResolver errorMessageResolver,
      SchedulerProvider schedulerProvider) {
    return new EventScreenDependencies(sessionManager, eventsRepository, errorMessageResolver, schedulerProvider);
  }
}
