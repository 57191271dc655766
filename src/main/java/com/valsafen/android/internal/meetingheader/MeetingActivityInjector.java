package com.valsafen.android.internal.meetingheader;

import com.dravono.apps.feature.meetings.MeetingActivity;

@com.valsafen.android.internal.oc0.a(
   topLevelClass = MeetingActivity.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e({com.valsafen.android.internal.ac0.a.class})
public interface MeetingActivityInjector {
   // Fills the given activity's injected members. It shares its install list with the other
   // activity injectors here.
   void inject(MeetingActivity activity);
}
