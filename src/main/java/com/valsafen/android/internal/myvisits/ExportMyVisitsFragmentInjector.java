package com.valsafen.android.internal.myvisits;

import com.dravono.apps.feature.myvisits.export.ExportMyVisitsFragment;

/**
 * Entry point through which the fragment component injects ExportMyVisitsFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = ExportMyVisitsFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface ExportMyVisitsFragmentInjector {
  void inject(ExportMyVisitsFragment fragment);
}
