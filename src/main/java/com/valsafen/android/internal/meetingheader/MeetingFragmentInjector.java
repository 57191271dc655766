/*
 * Hilt entry point in the fragment component whose inject method fills the injectable members of a
 * MeetingFragment.
 */
package com.valsafen.android.internal.meetingheader;

import com.dravono.apps.feature.meetings.MeetingFragment;

@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = MeetingFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn({dagger.hilt.android.components.FragmentComponent.class})
public interface MeetingFragmentInjector {
   void inject(MeetingFragment fragment);
}
