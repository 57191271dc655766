package com.valsafen.android.internal.badges;

import com.dravono.apps.feature.community.badge.BadgeItemFragment;

/**
 * Entry point through which the fragment component injects BadgeItemFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = BadgeItemFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface BadgeItemFragmentInjector {
  void inject(BadgeItemFragment fragment);
}
