package com.valsafen.android.internal.participants;

import com.dravono.apps.feature.chat.participants.ParticipantsFragment;

/**
 * Entry point through which the fragment component injects ParticipantsFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = ParticipantsFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface ParticipantsFragmentInjector {
  void inject(ParticipantsFragment fragment);
}
