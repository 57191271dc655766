/*
 * @OriginatingElement ties this generated interface to ProgramFragment. @InstallIn places it on
 * FragmentComponent, whose inject fills the fragment's @Inject fields.
 */
package com.valsafen.android.internal.program2;

import com.dravono.apps.feature.sessions.details.ProgramFragment;

/**
 * Counterpart for ProgramFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProgramFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ProgramFragmentInjector {
  /**
   * Must run before the fragment reads its injected fields.
   */
  void inject(ProgramFragment programFragment);
}
