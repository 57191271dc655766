/*
 * A Hilt entry point installed in the activity component, which implements it.
 */
package com.valsafen.android.internal.splash;

import com.dravono.apps.android.ui.splash.SplashActivity;

/**
 * Counterpart for SplashActivity, implemented by the activity component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SplashActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface SplashActivityInjector {
  /**
   * Fills SplashActivity's injected fields from the activity component.
   */
  void injectMembers(SplashActivity splashActivity);
}
