/*
 * Hilt entry point in the fragment component that hands the directions picker its dependencies; it
 * holds no logic of its own.
 */
package com.valsafen.android.internal.maps;

import com.dravono.apps.maps.route.DirectionsPickerFragment;

/**
 * Entry point through which the fragment component injects DirectionsPickerFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DirectionsPickerFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface DirectionsPickerFragmentInjector {
  /**
   * Sets the fragment's injected members from the fragment component.
   */
  void inject(DirectionsPickerFragment fragment);
}
