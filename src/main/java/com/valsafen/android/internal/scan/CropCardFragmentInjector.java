package com.valsafen.android.internal.scan;

import com.dravono.apps.feature.scan.card.crop.CropCardFragment;

/**
 * Counterpart for CropCardFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = CropCardFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface CropCardFragmentInjector {
  void inject(CropCardFragment cropCardFragment);
}
