package com.valsafen.android.internal.peoplelist2;

import com.dravono.apps.feature.people.list.list.PeopleListFragment;

/**
 * Counterpart for PeopleListFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = PeopleListFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface PeopleListFragmentInjector {
  void inject(PeopleListFragment peopleListFragment);
}
