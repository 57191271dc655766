package com.valsafen.android.internal.program2;

import com.dravono.apps.feature.sessions.details.ProgramLinkedExhibitorsFragment;

/**
 * Single-method interface; inject receives the ProgramLinkedExhibitorsFragment instance whose
 * members are to be filled.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = ProgramLinkedExhibitorsFragment.class)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface ProgramLinkedExhibitorsFragmentInjector {
  void inject(ProgramLinkedExhibitorsFragment programLinkedExhibitorsFragment);
}
