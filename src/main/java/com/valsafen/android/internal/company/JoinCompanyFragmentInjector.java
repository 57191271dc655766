package com.valsafen.android.internal.company;

import com.dravono.apps.feature.people.company.JoinCompanyFragment;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = JoinCompanyFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface JoinCompanyFragmentInjector {
  /**
   * Takes the JoinCompanyFragment instance whose members are to be injected.
   */
  void injectFragment(JoinCompanyFragment joinCompanyFragment);
}
