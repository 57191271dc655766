package com.valsafen.android.internal.programspeakers;

import com.dravono.apps.feature.sessions.details.speakers.ProgramSpeakersFragment;

/**
 * Counterpart for ProgramSpeakersFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = ProgramSpeakersFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface ProgramSpeakersFragmentInjector {
  void inject(ProgramSpeakersFragment programSpeakersFragment);
}
