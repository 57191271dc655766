/*
 * Installed in FragmentComponent, so ExhibitorFragment can receive bindings from that component
 * and from its parent components.
 */
package com.valsafen.android.internal.exhibitor;

import com.dravono.apps.feature.exhibitors.details.ExhibitorFragment;

/**
 * Entry point through which the fragment component injects ExhibitorFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ExhibitorFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ExhibitorFragmentInjector {
  /**
   * The fragment's injected members stay unset until this runs.
   */
  void inject(ExhibitorFragment fragment);
}
