/*
 * Builds a new UserInfoVisibilityDecisionMaker around a SessionManager on each get() call. The
 * SessionManager provider is stored untouched until get() resolves it.
 */
package com.valsafen.android.internal.people.person;

import com.dravono.apps.core.data.SessionManager;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class t0 implements dagger.internal.Factory<UserInfoVisibilityDecisionMaker> {
  private final javax.inject.Provider<SessionManager> a;

  public t0(javax.inject.Provider<SessionManager> sessionManagerProvider) {
    this.a = sessionManagerProvider;
  }

  @Override
  public UserInfoVisibilityDecisionMaker get() {
    return c(a.get());
  }

  public static t0 a(javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new t0(sessionManagerProvider);
  }

  /**
   * Constructs the decision maker from an already resolved SessionManager; get() routes through
   * here, so both paths share one constructor call.
   */
  public static UserInfoVisibilityDecisionMaker c(SessionManager sessionManager) {
    return new UserInfoVisibilityDecisionMaker(sessionManager);
  }
}
