package com.valsafen.android.internal.community3;

import com.dravono.apps.feature.community.event.details.EventFragment;

/**
 * Counterpart for EventFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EventFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface EventFragmentInjector {
  void inject(EventFragment eventFragment);
}
