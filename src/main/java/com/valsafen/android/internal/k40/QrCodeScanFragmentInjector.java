package com.valsafen.android.internal.k40;

import com.dravono.apps.feature.scan.qrcode.QrCodeScanFragment;

/**
 * Counterpart for QrCodeScanFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = QrCodeScanFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface QrCodeScanFragmentInjector {
  void inject(QrCodeScanFragment qrCodeScanFragment);
}
