package com.valsafen.android.internal.scan;

import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;

/**
 * Counterpart for ScanErrorFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ScanErrorFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface ScanErrorFragmentInjector {
  void inject(ScanErrorFragment scanErrorFragment);
}
