package com.valsafen.android.internal.e30;

import com.dravono.apps.feature.people.PeopleCarouselActivity;

/**
 * Counterpart for PeopleCarouselActivity, implemented by the activity component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = PeopleCarouselActivity.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
public interface PeopleCarouselActivityInjector {
  void inject(PeopleCarouselActivity peopleCarouselActivity);
}
