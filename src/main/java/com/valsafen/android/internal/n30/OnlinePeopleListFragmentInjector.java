package com.valsafen.android.internal.n30;

import com.dravono.apps.feature.people.list.list.OnlinePeopleListFragment;

/**
 * Counterpart for OnlinePeopleListFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = OnlinePeopleListFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface OnlinePeopleListFragmentInjector {
  void inject(OnlinePeopleListFragment onlinePeopleListFragment);
}
