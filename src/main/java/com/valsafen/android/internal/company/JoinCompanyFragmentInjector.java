/*
 * Declares the hook through which the fragment-level Hilt component injects fields into a
 * JoinCompanyFragment; the component implements injectFragment.
 */
package com.valsafen.android.internal.company;

import com.dravono.apps.feature.people.company.JoinCompanyFragment;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = JoinCompanyFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface JoinCompanyFragmentInjector {
  void injectFragment(JoinCompanyFragment joinCompanyFragment);
}
