package com.valsafen.android.internal.splash;

import com.dravono.apps.android.ui.splash.SplashActivity;

/**
 * Counterpart for SplashActivity, implemented by the activity component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = SplashActivity.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
public interface SplashActivityInjector {
  void injectMembers(SplashActivity splashActivity);
}
