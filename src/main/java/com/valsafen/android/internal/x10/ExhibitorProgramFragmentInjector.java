/*
 * Declares the inject method that Hilt's fragment component implements to fill
 * ExhibitorProgramFragment's injected members. InstallIn places it on FragmentComponent, and
 * OriginatingElement ties it to that fragment.
 */
package com.valsafen.android.internal.x10;

import com.dravono.apps.feature.exhibitors.program.ExhibitorProgramFragment;

/**
 * Counterpart for ExhibitorProgramFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ExhibitorProgramFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ExhibitorProgramFragmentInjector {
  void inject(ExhibitorProgramFragment exhibitorProgramFragment);
}
