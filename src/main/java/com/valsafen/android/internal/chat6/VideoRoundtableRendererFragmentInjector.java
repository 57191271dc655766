package com.valsafen.android.internal.chat6;

import com.dravono.apps.feature.chat.video.render.VideoRoundtableRendererFragment;

/**
 * Entry point through which the fragment component injects VideoRoundtableRendererFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = VideoRoundtableRendererFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface VideoRoundtableRendererFragmentInjector {
  void inject(VideoRoundtableRendererFragment fragment);
}
