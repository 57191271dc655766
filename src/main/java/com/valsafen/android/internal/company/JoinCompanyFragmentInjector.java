package com.valsafen.android.internal.company;

import com.dravono.apps.feature.people.company.JoinCompanyFragment;
import com.valsafen.android.internal.qc0.e;

@com.valsafen.android.internal.oc0.a(topLevelClass = JoinCompanyFragment.class)
@e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface JoinCompanyFragmentInjector {
  /**
   * Takes the JoinCompanyFragment instance whose members are to be injected.
   */
  void injectFragment(JoinCompanyFragment joinCompanyFragment);
}
