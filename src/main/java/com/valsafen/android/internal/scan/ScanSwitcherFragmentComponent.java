/*
 * Declares the entry point through which Hilt's fragment component fills the injected members of a
 * ScanSwitcherFragment instance.
 */
package com.valsafen.android.internal.scan;

import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ScanSwitcherFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ScanSwitcherFragmentComponent {
  void inject(ScanSwitcherFragment arg0);
}
