package com.valsafen.android.internal.chat6;

import com.dravono.apps.feature.chat.video.VideoParticipantsFragment;

/**
 * Entry point through which the fragment component injects VideoParticipantsFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = VideoParticipantsFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface VideoParticipantsFragmentInjector {
  void inject(VideoParticipantsFragment fragment);
}
