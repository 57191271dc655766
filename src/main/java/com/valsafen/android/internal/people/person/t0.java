package com.valsafen.android.internal.people.person;

import com.dravono.apps.core.data.SessionManager;

@com.valsafen.android.internal.dd0.s
@com.valsafen.android.internal.dd0.r
@com.valsafen.android.internal.dd0.e
public final class t0 implements com.valsafen.android.internal.dd0.h<UserInfoVisibilityDecisionMaker> {
  private final com.valsafen.android.internal.fh0.c<SessionManager> a;

  public t0(com.valsafen.android.internal.fh0.c<SessionManager> sessionManagerProvider) {
    this.a = sessionManagerProvider;
  }

  @Override
  public UserInfoVisibilityDecisionMaker get() {
    return c(a.get());
  }

  public static t0 a(com.valsafen.android.internal.fh0.c<SessionManager> sessionManagerProvider) {
    return new t0(sessionManagerProvider);
  }

  public static UserInfoVisibilityDecisionMaker c(SessionManager sessionManager) {
    return new UserInfoVisibilityDecisionMaker(sessionManager);
  }
}
