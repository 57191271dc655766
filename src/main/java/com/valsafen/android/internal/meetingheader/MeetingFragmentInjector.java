package com.valsafen.android.internal.meetingheader;

import com.dravono.apps.feature.meetings.MeetingFragment;

@com.valsafen.android.internal.oc0.a(
   topLevelClass = MeetingFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e({com.valsafen.android.internal.ac0.c.class})
public interface MeetingFragmentInjector {
   // Fills the given fragment's injected members. Its install list differs from the activity
   // injectors' list.
   void inject(MeetingFragment fragment);
}
