/*
 * Lets Hilt's fragment component fill CropCardFragment's injected members.
 */
package com.valsafen.android.internal.scan;

import com.dravono.apps.feature.scan.card.crop.CropCardFragment;

/**
 * Counterpart for CropCardFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CropCardFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface CropCardFragmentInjector {
  /**
   * Called with the fragment instance; installed in FragmentComponent, so its bindings come from
   * that fragment's component.
   */
  void inject(CropCardFragment cropCardFragment);
}
