package com.valsafen.android.internal.scan;

import com.dravono.apps.feature.scan.card.edit.OCRFragment;

/**
 * Counterpart for OCRFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = OCRFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface OCRFragmentInjector {
  void inject(OCRFragment oCRFragment);
}
