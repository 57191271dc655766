package com.valsafen.android.internal.peoplelist2;

import com.dravono.apps.feature.people.list.list.PeopleFragment;

/**
 * Counterpart for PeopleFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PeopleFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface PeopleFragmentInjector {
  void inject(PeopleFragment peopleFragment);
}
