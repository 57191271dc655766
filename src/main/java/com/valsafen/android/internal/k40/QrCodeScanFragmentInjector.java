/*
 * Hilt entry point installed in the fragment component, whose generated implementation of inject
 * fills the injected members of the QrCodeScanFragment it receives.
 */
package com.valsafen.android.internal.k40;

import com.dravono.apps.feature.scan.qrcode.QrCodeScanFragment;

/**
 * Counterpart for QrCodeScanFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = QrCodeScanFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface QrCodeScanFragmentInjector {
  void inject(QrCodeScanFragment qrCodeScanFragment);
}
