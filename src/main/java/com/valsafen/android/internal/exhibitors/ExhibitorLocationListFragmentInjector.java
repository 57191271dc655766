package com.valsafen.android.internal.exhibitors;

import com.dravono.apps.feature.exhibitors.places.ExhibitorLocationListFragment;

/**
 * Entry point through which the fragment component injects ExhibitorLocationListFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = ExhibitorLocationListFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface ExhibitorLocationListFragmentInjector {
  void inject(ExhibitorLocationListFragment fragment);
}
