package com.valsafen.android.internal.meetingheader;

import com.dravono.apps.feature.meetings.ParticipantMenuBottomSheetDialogFragment;

@com.valsafen.android.internal.oc0.a(
   topLevelClass = ParticipantMenuBottomSheetDialogFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e({com.valsafen.android.internal.ac0.c.class})
public interface ParticipantMenuBottomSheetDialogFragmentInjector {
   // Fills the bottom sheet's injected members. It uses the same install list as
   // MeetingFragmentInjector and the other fragment injectors.
   void inject(ParticipantMenuBottomSheetDialogFragment fragment);
}
