package com.valsafen.android.internal.x10;

import com.dravono.apps.feature.exhibitors.program.ExhibitorProgramFragment;

/**
 * Counterpart for ExhibitorProgramFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = ExhibitorProgramFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface ExhibitorProgramFragmentInjector {
  void inject(ExhibitorProgramFragment exhibitorProgramFragment);
}
