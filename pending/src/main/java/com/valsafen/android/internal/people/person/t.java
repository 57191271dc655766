package com.valsafen.android.internal.people.person;

@com.valsafen.android.internal.dd0.s
@com.valsafen.android.internal.dd0.r
@com.valsafen.android.internal.dd0.e
public final class t implements com.valsafen.android.internal.dd0.h<s> {
  private final com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.l60.c> a;

  public t(com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.l60.c> analyticsProvider) {
    this.a = analyticsProvider;
  }

  @Override
  public s get() {
    return c(a.get());
  }

  public static t a(com.valsafen.android.internal.fh0.c<com.valsafen.android.internal.l60.c> analyticsProvider) {
    return new t(analyticsProvider);
  }

  public static s c(com.valsafen.android.internal.l60.c analytics) {
    return new s(analytics);
  }
}
