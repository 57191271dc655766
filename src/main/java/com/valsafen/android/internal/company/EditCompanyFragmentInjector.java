/*
 * Declares the hook through which the fragment-level Hilt component injects fields into an
 * EditCompanyFragment; the component implements injectFragment.
 */
package com.valsafen.android.internal.company;

import com.dravono.apps.feature.people.company.EditCompanyFragment;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = EditCompanyFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface EditCompanyFragmentInjector {
  void injectFragment(EditCompanyFragment editCompanyFragment);
}
