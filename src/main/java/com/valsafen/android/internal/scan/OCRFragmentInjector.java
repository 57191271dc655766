/*
 * Lets Hilt's fragment component fill OCRFragment's injected members.
 */
package com.valsafen.android.internal.scan;

import com.dravono.apps.feature.scan.card.edit.OCRFragment;

/**
 * Counterpart for OCRFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = OCRFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface OCRFragmentInjector {
  /**
   * Called with the fragment instance; installed in FragmentComponent, so its bindings come from
   * that fragment's component.
   */
  void inject(OCRFragment oCRFragment);
}
