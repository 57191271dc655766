/*
 * Installed in Hilt's fragment component through InstallIn; OriginatingElement ties this entry
 * point to ExportMyVisitsFragment.
 */
package com.valsafen.android.internal.myvisits;

import com.dravono.apps.feature.myvisits.export.ExportMyVisitsFragment;

/**
 * Entry point through which the fragment component injects ExportMyVisitsFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ExportMyVisitsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ExportMyVisitsFragmentInjector {
  void inject(ExportMyVisitsFragment fragment);
}
