package com.valsafen.android.internal.badges;

import com.dravono.apps.feature.community.badge.BadgeItemFragment;

/**
 * Entry point through which the fragment component injects BadgeItemFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BadgeItemFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BadgeItemFragmentInjector {
  void inject(BadgeItemFragment fragment);
}
