package com.valsafen.android.internal.productlist;

import com.dravono.apps.feature.items.list.RecommendationsListFragment;

/**
 * Injects a RecommendationsListFragment's members. topLevelClass must keep naming that fragment
 * class.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = RecommendationsListFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface RecommendationsListFragmentInjector {
    void inject(RecommendationsListFragment recommendationsListFragment);
}
