package com.valsafen.android.internal.community3;

import com.dravono.apps.feature.community.details.CommunityFragment;

/**
 * Entry point through which the fragment component injects CommunityFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = CommunityFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface CommunityFragmentInjector {
  void inject(CommunityFragment fragment);
}
