package com.valsafen.android.internal.injection;

import com.dravono.apps.feature.login.welcome.WelcomeActivity;

/**
 * Counterpart for WelcomeActivity; its InstallIn value differs from the fragment injector's.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = WelcomeActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.a.class)
public interface WelcomeActivityInjector {
  void injectMembers(WelcomeActivity welcomeActivity);
}
