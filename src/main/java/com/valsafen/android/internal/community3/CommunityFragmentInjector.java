/*
 * Hilt's fragment component implements this entry point, and calling inject fills
 * CommunityFragment's injected fields from that component's bindings.
 */
package com.valsafen.android.internal.community3;

import com.dravono.apps.feature.community.details.CommunityFragment;

/**
 * Entry point through which the fragment component injects CommunityFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CommunityFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface CommunityFragmentInjector {
  void inject(CommunityFragment fragment);
}
