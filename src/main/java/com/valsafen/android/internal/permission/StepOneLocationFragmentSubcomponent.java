package com.valsafen.android.internal.permission;

import com.dravono.apps.privileges.StepOneLocationFragment;

@com.valsafen.android.internal.oc0.a(
    topLevelClass = StepOneLocationFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface StepOneLocationFragmentSubcomponent {
  /**
   * The fragment is supplied by the caller and nothing is returned, so any effect lands on that
   * instance.
   */
  void injectStepOneLocationFragment(StepOneLocationFragment fragment);
}
