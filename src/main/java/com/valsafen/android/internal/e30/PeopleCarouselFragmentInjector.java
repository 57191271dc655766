/*
 * Hilt entry point in FragmentComponent, so the fragment can receive bindings of that component
 * and of its parent components.
 */
package com.valsafen.android.internal.e30;

import com.dravono.apps.feature.people.PeopleCarouselFragment;

/**
 * Counterpart for PeopleCarouselFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PeopleCarouselFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PeopleCarouselFragmentInjector {
  /**
   * Sets the fragment's injected members, which stay unset until this runs.
   */
  void inject(PeopleCarouselFragment peopleCarouselFragment);
}
