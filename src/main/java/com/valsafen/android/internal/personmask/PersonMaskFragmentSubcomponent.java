/*
 * Defines a Hilt entry point on the fragment component, through which an existing
 * PersonMaskFragment gets its fields injected.
 */
package com.valsafen.android.internal.personmask;

import com.dravono.apps.feature.people.mask.PersonMaskFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects {@link PersonMaskFragment}.
 */
@OriginatingElement(
    topLevelClass = PersonMaskFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PersonMaskFragmentSubcomponent {
  /**
   * Injects into the given instance; nothing is returned.
   */
  void inject(PersonMaskFragment fragment);
}
