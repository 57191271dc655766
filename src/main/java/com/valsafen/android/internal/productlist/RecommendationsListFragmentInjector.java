/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * RecommendationsListFragment receives its injected members.
 */
package com.valsafen.android.internal.productlist;

import com.dravono.apps.feature.items.list.RecommendationsListFragment;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = RecommendationsListFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface RecommendationsListFragmentInjector {
    void inject(RecommendationsListFragment recommendationsListFragment);
}
