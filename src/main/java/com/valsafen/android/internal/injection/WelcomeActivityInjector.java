package com.valsafen.android.internal.injection;

import com.dravono.apps.feature.login.welcome.WelcomeActivity;

/**
 * Counterpart for WelcomeActivity; its yb0.e value differs from the fragment injector's.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = WelcomeActivity.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
public interface WelcomeActivityInjector {
  void injectMembers(WelcomeActivity welcomeActivity);
}
