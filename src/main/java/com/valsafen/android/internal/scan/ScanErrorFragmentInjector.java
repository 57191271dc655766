package com.valsafen.android.internal.scan;

import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;

/**
 * Counterpart for ScanErrorFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = ScanErrorFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface ScanErrorFragmentInjector {
  void inject(ScanErrorFragment scanErrorFragment);
}
