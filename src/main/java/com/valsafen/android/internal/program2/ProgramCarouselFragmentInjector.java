package com.valsafen.android.internal.program2;

import com.dravono.apps.feature.sessions.details.ProgramCarouselFragment;

/**
 * Counterpart for ProgramCarouselFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProgramCarouselFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface ProgramCarouselFragmentInjector {
  void inject(ProgramCarouselFragment programCarouselFragment);
}
