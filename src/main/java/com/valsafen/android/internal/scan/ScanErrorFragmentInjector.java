/*
 * Lets Hilt's fragment component fill ScanErrorFragment's injected members.
 */
package com.valsafen.android.internal.scan;

import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;

/**
 * Counterpart for ScanErrorFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ScanErrorFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ScanErrorFragmentInjector {
  /**
   * Called with the fragment instance; installed in FragmentComponent, so its bindings come from
   * that fragment's component.
   */
  void inject(ScanErrorFragment scanErrorFragment);
}
