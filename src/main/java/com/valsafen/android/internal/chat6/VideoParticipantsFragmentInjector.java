package com.valsafen.android.internal.chat6;

import com.dravono.apps.feature.chat.video.VideoParticipantsFragment;

/**
 * Entry point through which the fragment component injects VideoParticipantsFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = VideoParticipantsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface VideoParticipantsFragmentInjector {
  void inject(VideoParticipantsFragment fragment);
}
