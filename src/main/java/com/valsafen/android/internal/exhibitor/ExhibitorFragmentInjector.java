package com.valsafen.android.internal.exhibitor;

import com.dravono.apps.feature.exhibitors.details.ExhibitorFragment;

/**
 * Entry point through which the fragment component injects ExhibitorFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = ExhibitorFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface ExhibitorFragmentInjector {
  void inject(ExhibitorFragment fragment);
}
