package com.valsafen.android.internal.chat6;

import com.dravono.apps.feature.chat.video.render.AudioRoundtableRendererFragment;

/**
 * Entry point through which the fragment component injects AudioRoundtableRendererFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = AudioRoundtableRendererFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface AudioRoundtableRendererFragmentInjector {
  void inject(AudioRoundtableRendererFragment fragment);
}
