/*
 * Carries no logic; the OriginatingElement annotation links this entry point to
 * MeetingRequestsFragment in the fragment component.
 */
package com.valsafen.android.internal.meetingrequests;

import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;

/**
 * Entry point through which the fragment component injects MeetingRequestsFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MeetingRequestsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface MeetingRequestsFragmentInjector {
  /**
   * Sets the fragment's injected members from the fragment component.
   */
  void inject(MeetingRequestsFragment fragment);
}
