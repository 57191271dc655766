package com.valsafen.android.internal.scan;

import com.dravono.apps.feature.scan.offline.OfflineQrScanFragment;

/**
 * Counterpart for OfflineQrScanFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = OfflineQrScanFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface OfflineQrScanFragmentInjector {
  void inject(OfflineQrScanFragment offlineQrScanFragment);
}
