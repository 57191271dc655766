package com.valsafen.android.internal.chat6;

import com.dravono.apps.feature.chat.video.VonageVideoActivity;

/**
 * Entry point through which the activity component injects VonageVideoActivity.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = VonageVideoActivity.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
public interface VonageVideoActivityInjector {
  void inject(VonageVideoActivity activity);
}
