package com.valsafen.android.internal.k40;

import com.dravono.apps.feature.scan.qrcode.QrCodeScanFragment;

/**
 * Counterpart for QrCodeScanFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = QrCodeScanFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface QrCodeScanFragmentInjector {
  void inject(QrCodeScanFragment qrCodeScanFragment);
}
