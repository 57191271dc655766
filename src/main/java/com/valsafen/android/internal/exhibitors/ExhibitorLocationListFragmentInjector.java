/*
 * Hilt entry point in FragmentComponent for member injection of ExhibitorLocationListFragment.
 */
package com.valsafen.android.internal.exhibitors;

import com.dravono.apps.feature.exhibitors.places.ExhibitorLocationListFragment;

/**
 * Entry point through which the fragment component injects ExhibitorLocationListFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ExhibitorLocationListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ExhibitorLocationListFragmentInjector {
  void inject(ExhibitorLocationListFragment fragment);
}
