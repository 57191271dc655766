/*
 * Installed in the fragment component, which implements inject to fill EventFragment's injected
 * fields from that component's bindings.
 */
package com.valsafen.android.internal.community3;

import com.dravono.apps.feature.community.event.details.EventFragment;

/**
 * Counterpart for EventFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EventFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface EventFragmentInjector {
  void inject(EventFragment eventFragment);
}
