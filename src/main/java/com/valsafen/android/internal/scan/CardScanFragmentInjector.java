package com.valsafen.android.internal.scan;

import com.dravono.apps.feature.scan.card.CardScanFragment;

/**
 * Counterpart for CardScanFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CardScanFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface CardScanFragmentInjector {
  void inject(CardScanFragment cardScanFragment);
}
