package com.valsafen.android.internal.program2;

import com.dravono.apps.feature.sessions.details.ProgramFragment;

/**
 * Counterpart for ProgramFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = ProgramFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface ProgramFragmentInjector {
  void inject(ProgramFragment programFragment);
}
