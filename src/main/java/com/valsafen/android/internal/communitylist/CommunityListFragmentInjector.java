package com.valsafen.android.internal.communitylist;

import com.dravono.apps.feature.community.list.CommunityListFragment;
import com.valsafen.android.internal.qc0.e;

/**
 * Entry point through which Hilt fills the injected fields of CommunityListFragment.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = CommunityListFragment.class)
@e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface CommunityListFragmentInjector {
    /**
     * Call only after the fragment is attached, so the graph can be reached.
     */
    void injectFragment(CommunityListFragment communityListFragment);
}
