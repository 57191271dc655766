/*
 * A Hilt entry point installed in the fragment component for PeopleFragment. The component
 * implements inject, which fills the fragment's injected members.
 */
package com.valsafen.android.internal.peoplelist2;

import com.dravono.apps.feature.people.list.list.PeopleFragment;

/**
 * Counterpart for PeopleFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PeopleFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PeopleFragmentInjector {
  void inject(PeopleFragment peopleFragment);
}
