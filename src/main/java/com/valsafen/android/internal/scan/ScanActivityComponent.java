/*
 * Declares the entry point through which Hilt's activity component fills the injected members of a
 * ScanActivity instance.
 */
package com.valsafen.android.internal.scan;

import com.dravono.apps.feature.scan.base.ScanActivity;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ScanActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ScanActivityComponent {
  void inject(ScanActivity arg0);
}
