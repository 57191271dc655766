package com.valsafen.android.internal.exhibitors;

import com.dravono.apps.feature.exhibitors.linked.LinkedExhibitorsListFragment;

/**
 * Entry point through which the fragment component injects LinkedExhibitorsListFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = LinkedExhibitorsListFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface LinkedExhibitorsListFragmentInjector {
  void inject(LinkedExhibitorsListFragment fragment);
}
