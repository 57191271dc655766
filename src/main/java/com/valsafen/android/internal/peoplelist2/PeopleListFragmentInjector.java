/*
 * A Hilt entry point installed in the fragment component for PeopleListFragment. The component
 * implements inject, which fills the fragment's injected members when called.
 */
package com.valsafen.android.internal.peoplelist2;

import com.dravono.apps.feature.people.list.list.PeopleListFragment;

/**
 * Counterpart for PeopleListFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PeopleListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PeopleListFragmentInjector {
  void inject(PeopleListFragment peopleListFragment);
}
