/*
 * Hilt entry point in the activity component whose inject method fills the injectable members of a
 * MeetingActivity.
 */
package com.valsafen.android.internal.meetingheader;

import com.dravono.apps.feature.meetings.MeetingActivity;

@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = MeetingActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn({dagger.hilt.android.components.ActivityComponent.class})
public interface MeetingActivityInjector {
   void inject(MeetingActivity activity);
}
