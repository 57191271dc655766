package com.valsafen.android.internal.scan;

import com.dravono.apps.feature.scan.card.edit.OCRFragment;

/**
 * Counterpart for OCRFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = OCRFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface OCRFragmentInjector {
  void inject(OCRFragment oCRFragment);
}
