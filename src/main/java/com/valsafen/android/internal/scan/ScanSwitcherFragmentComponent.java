package com.valsafen.android.internal.scan;

import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;

@com.valsafen.android.internal.oc0.a(topLevelClass = ScanSwitcherFragment.class)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface ScanSwitcherFragmentComponent {
  void inject(ScanSwitcherFragment arg0);
}
