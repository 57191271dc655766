package com.valsafen.android.internal.scan;

import com.dravono.apps.feature.scan.base.ScanActivity;

@com.valsafen.android.internal.oc0.a(topLevelClass = ScanActivity.class)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
public interface ScanActivityComponent {
  void inject(ScanActivity arg0);
}
