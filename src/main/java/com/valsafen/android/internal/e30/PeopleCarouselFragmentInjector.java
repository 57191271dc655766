package com.valsafen.android.internal.e30;

import com.dravono.apps.feature.people.PeopleCarouselFragment;

/**
 * Counterpart for PeopleCarouselFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = PeopleCarouselFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface PeopleCarouselFragmentInjector {
  void inject(PeopleCarouselFragment peopleCarouselFragment);
}
