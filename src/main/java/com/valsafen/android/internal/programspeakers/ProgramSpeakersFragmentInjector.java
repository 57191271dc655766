/*
 * @OriginatingElement ties this generated interface to ProgramSpeakersFragment. @InstallIn places
 * it on FragmentComponent, whose inject fills the fragment's @Inject fields.
 */
package com.valsafen.android.internal.programspeakers;

import com.dravono.apps.feature.sessions.details.speakers.ProgramSpeakersFragment;

/**
 * Counterpart for ProgramSpeakersFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProgramSpeakersFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ProgramSpeakersFragmentInjector {
  /**
   * Must run with the fragment before any of its injected fields are read.
   */
  void inject(ProgramSpeakersFragment programSpeakersFragment);
}
