package com.valsafen.android.internal.productlist;

import com.dravono.apps.feature.items.list.RecommendationsListFragment;

/**
 * Injects a RecommendationsListFragment's members. topLevelClass must keep naming that fragment
 * class.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = RecommendationsListFragment.class)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface RecommendationsListFragmentInjector {
    void inject(RecommendationsListFragment recommendationsListFragment);
}
