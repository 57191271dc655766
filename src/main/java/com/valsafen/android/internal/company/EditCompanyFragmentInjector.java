package com.valsafen.android.internal.company;

import com.dravono.apps.feature.people.company.EditCompanyFragment;
import com.valsafen.android.internal.qc0.e;

@com.valsafen.android.internal.oc0.a(topLevelClass = EditCompanyFragment.class)
@e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface EditCompanyFragmentInjector {
  /**
   * Takes the EditCompanyFragment instance whose members are to be injected.
   */
  void injectFragment(EditCompanyFragment editCompanyFragment);
}
