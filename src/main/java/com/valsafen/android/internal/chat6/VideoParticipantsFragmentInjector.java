/*
 * Because of InstallIn, the generated fragment component inherits this interface and supplies
 * inject.
 */
package com.valsafen.android.internal.chat6;

import com.dravono.apps.feature.chat.video.VideoParticipantsFragment;

/**
 * Entry point through which the fragment component injects VideoParticipantsFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = VideoParticipantsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface VideoParticipantsFragmentInjector {
  void inject(VideoParticipantsFragment fragment);
}
