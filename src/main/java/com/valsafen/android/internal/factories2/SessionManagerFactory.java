/*
 * Supplies the SessionManager, built from a SessionPreferencesManager. SessionManager is also one
 * of the inputs DataRepositoryFactory requests when building UserRepository.
 */
package com.valsafen.android.internal.factories2;

import com.dravono.apps.core.data.SessionManager;
import com.valsafen.android.internal.preferences.SessionPreferencesManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionManagerFactory implements Factory<SessionManager> {
  private final Provider<SessionPreferencesManager> sessionPreferencesManagerProvider;

  public SessionManagerFactory(
      Provider<SessionPreferencesManager> sessionPreferencesManagerProvider) {
    this.sessionPreferencesManagerProvider = sessionPreferencesManagerProvider;
  }

  /**
   * Each call resolves the preferences provider and builds a new SessionManager. Having one
   * session object across the app depends on the caller honouring the singleton scope metadata.
   */
  @Override
  public SessionManager get() {
    return newInstance(sessionPreferencesManagerProvider.get());
  }

  public static SessionManagerFactory create(
      Provider<SessionPreferencesManager> sessionPreferencesManagerProvider) {
    return new SessionManagerFactory(sessionPreferencesManagerProvider);
  }

  public static SessionManager newInstance(SessionPreferencesManager sessionPreferencesManager) {
    return new SessionManager(sessionPreferencesManager);
  }
}
