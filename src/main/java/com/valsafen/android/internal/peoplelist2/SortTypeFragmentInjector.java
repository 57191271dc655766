package com.valsafen.android.internal.peoplelist2;

import com.dravono.apps.feature.people.list.sort.SortTypeFragment;

/**
 * Entry point through which the fragment component injects SortTypeFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = SortTypeFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface SortTypeFragmentInjector {
  void inject(SortTypeFragment fragment);
}
