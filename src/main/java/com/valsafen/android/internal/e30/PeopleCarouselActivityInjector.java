/*
 * Hilt entry point in ActivityComponent, so the activity can receive bindings of that component
 * and of its parent components.
 */
package com.valsafen.android.internal.e30;

import com.dravono.apps.feature.people.PeopleCarouselActivity;

/**
 * Counterpart for PeopleCarouselActivity, implemented by the activity component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PeopleCarouselActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface PeopleCarouselActivityInjector {
  /**
   * Sets the activity's injected members, which stay unset until this runs.
   */
  void inject(PeopleCarouselActivity peopleCarouselActivity);
}
