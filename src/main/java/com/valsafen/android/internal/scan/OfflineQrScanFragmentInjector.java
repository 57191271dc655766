/*
 * Lets Hilt's fragment component fill OfflineQrScanFragment's injected members.
 */
package com.valsafen.android.internal.scan;

import com.dravono.apps.feature.scan.offline.OfflineQrScanFragment;

/**
 * Counterpart for OfflineQrScanFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = OfflineQrScanFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface OfflineQrScanFragmentInjector {
  /**
   * Called with the fragment instance; installed in FragmentComponent, so its bindings come from
   * that fragment's component.
   */
  void inject(OfflineQrScanFragment offlineQrScanFragment);
}
