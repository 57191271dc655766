/*
 * Lets Hilt's fragment component fill CardScanFragment's injected members.
 */
package com.valsafen.android.internal.scan;

import com.dravono.apps.feature.scan.card.CardScanFragment;

/**
 * Counterpart for CardScanFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CardScanFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface CardScanFragmentInjector {
  /**
   * Called with the fragment instance; installed in FragmentComponent, so its bindings come from
   * that fragment's component.
   */
  void inject(CardScanFragment cardScanFragment);
}
