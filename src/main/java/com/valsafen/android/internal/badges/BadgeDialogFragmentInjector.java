/*
 * A Hilt entry point installed in the fragment component. Through its inject method, the component
 * fills BadgeDialogFragment's injected members.
 */
package com.valsafen.android.internal.badges;

import com.dravono.apps.feature.community.badge.BadgeDialogFragment;

/**
 * Entry point through which the fragment component injects BadgeDialogFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BadgeDialogFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BadgeDialogFragmentInjector {
  /**
   * This is called with the fragment whose members are to be injected.
   */
  void inject(BadgeDialogFragment fragment);
}
