package com.valsafen.android.internal.scan;

import com.dravono.apps.feature.scan.card.CardScanFragment;

/**
 * Counterpart for CardScanFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = CardScanFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface CardScanFragmentInjector {
  void inject(CardScanFragment cardScanFragment);
}
