/*
 * Installed in ActivityComponent, so the generated activity component extends this interface and
 * implements inject.
 */
package com.valsafen.android.internal.chat6;

import com.dravono.apps.feature.chat.video.VonageVideoActivity;

/**
 * Entry point through which the activity component injects VonageVideoActivity.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = VonageVideoActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface VonageVideoActivityInjector {
  void inject(VonageVideoActivity activity);
}
