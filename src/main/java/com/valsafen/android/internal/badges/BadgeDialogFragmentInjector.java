package com.valsafen.android.internal.badges;

import com.dravono.apps.feature.community.badge.BadgeDialogFragment;

/**
 * Entry point through which the fragment component injects BadgeDialogFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = BadgeDialogFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface BadgeDialogFragmentInjector {
  void inject(BadgeDialogFragment fragment);
}
