package com.valsafen.android.internal.injection;

import com.dravono.apps.feature.login.welcome.WelcomeActivity;

/**
 * Counterpart for WelcomeActivity; its InstallIn value differs from the fragment injector's.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = WelcomeActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface WelcomeActivityInjector {
  void injectMembers(WelcomeActivity welcomeActivity);
}
