/*
 * Hilt entry point in the fragment component; Hilt's generated code calls injectFragment to
 * populate the community list fragment's injected members.
 */
package com.valsafen.android.internal.communitylist;

import com.dravono.apps.feature.community.list.CommunityListFragment;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CommunityListFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface CommunityListFragmentInjector {
    void injectFragment(CommunityListFragment communityListFragment);
}
