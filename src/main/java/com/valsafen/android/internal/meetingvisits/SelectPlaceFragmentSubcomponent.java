/*
 * Exposes a Hilt entry point on the fragment component for injecting an existing
 * SelectPlaceFragment.
 */
package com.valsafen.android.internal.meetingvisits;

import com.dravono.apps.feature.myvisits.meet.SelectPlaceFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects {@link SelectPlaceFragment}.
 */
@OriginatingElement(
    topLevelClass = SelectPlaceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectPlaceFragmentSubcomponent {
  /**
   * Populates the fields of the given fragment; it does not construct one.
   */
  void inject(SelectPlaceFragment fragment);
}
