/*
 * Supplies ProgramBookmarkToggler instances for Dagger from providers of an
 * ActivityNetworkMonitor, a SessionManager, an EventsRepository and a SeatLimitFactory. create and
 * the constructor only store the providers; get resolves them and newInstance hands the four
 * values to the toggler's constructor in that order.
 */
package com.valsafen.android.internal.program;

import com.dravono.apps.core.data.SessionManager;
import com.valsafen.android.internal.factories2.EventsRepository;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.app.ActivityNetworkMonitor;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SessionUserFactory implements Factory<ProgramBookmarkToggler> {
  /**
   * The field names base, preferences and userData differ from the types they hold; the types, not
   * the names, decide what Dagger injects here.
   */
  private final Provider<ActivityNetworkMonitor> baseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EventsRepository> preferencesProvider;

  private final Provider<SeatLimitFactory> userDataProvider;

  public SessionUserFactory(Provider<ActivityNetworkMonitor> baseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EventsRepository> preferencesProvider,
      Provider<SeatLimitFactory> userDataProvider) {
    this.baseProvider = baseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userDataProvider = userDataProvider;
  }

  /**
   * A new toggler is built on every call, with each provider queried once and in field order; a
   * throwing provider stops construction and its exception propagates.
   */
  @Override
  public ProgramBookmarkToggler get() {
    return newInstance(baseProvider.get(), sessionManagerProvider.get(), preferencesProvider.get(), userDataProvider.get());
  }

  public static SessionUserFactory create(Provider<ActivityNetworkMonitor> baseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EventsRepository> preferencesProvider,
      Provider<SeatLimitFactory> userDataProvider) {
    return new SessionUserFactory(baseProvider, sessionManagerProvider, preferencesProvider, userDataProvider);
  }

  public static ProgramBookmarkToggler newInstance(ActivityNetworkMonitor base,
      SessionManager sessionManager, EventsRepository preferences, SeatLimitFactory userData) {
    return new ProgramBookmarkToggler(base, sessionManager, preferences, userData);
  }
}
