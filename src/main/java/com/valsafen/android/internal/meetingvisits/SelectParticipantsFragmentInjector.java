/*
 * Carries no logic; the OriginatingElement annotation ties this entry point to
 * SelectParticipantsFragment in the fragment component.
 */
package com.valsafen.android.internal.meetingvisits;

import com.dravono.apps.feature.myvisits.meet.invitation.SelectParticipantsFragment;

/**
 * Entry point through which the fragment component injects SelectParticipantsFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SelectParticipantsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface SelectParticipantsFragmentInjector {
  /**
   * Sets the fragment's injected members from the fragment component.
   */
  void inject(SelectParticipantsFragment fragment);
}
