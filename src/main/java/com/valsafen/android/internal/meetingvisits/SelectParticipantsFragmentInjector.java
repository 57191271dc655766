package com.valsafen.android.internal.meetingvisits;

import com.dravono.apps.feature.myvisits.meet.invitation.SelectParticipantsFragment;

/**
 * Entry point through which the fragment component injects SelectParticipantsFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = SelectParticipantsFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface SelectParticipantsFragmentInjector {
  void inject(SelectParticipantsFragment fragment);
}
