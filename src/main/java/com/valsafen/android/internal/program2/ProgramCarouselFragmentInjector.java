/*
 * @OriginatingElement ties this generated interface to ProgramCarouselFragment. @InstallIn places
 * it on FragmentComponent, whose inject fills the fragment's @Inject fields.
 */
package com.valsafen.android.internal.program2;

import com.dravono.apps.feature.sessions.details.ProgramCarouselFragment;

/**
 * Counterpart for ProgramCarouselFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProgramCarouselFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ProgramCarouselFragmentInjector {
  /**
   * Must run with the fragment before any of its injected fields are read.
   */
  void inject(ProgramCarouselFragment programCarouselFragment);
}
