/*
 * Declares the inject method that Hilt's fragment component implements to fill
 * BottomSheetMenuResultFragment's injected members. InstallIn places it on FragmentComponent, and
 * OriginatingElement ties it to that fragment class.
 */
package com.valsafen.android.internal.xx;

import com.dravono.apps.core.ui.base.bottomsheet.BottomSheetMenuResultFragment;

/**
 * Counterpart for BottomSheetMenuResultFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BottomSheetMenuResultFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BottomSheetMenuResultFragmentInjector {
  void inject(BottomSheetMenuResultFragment bottomSheetMenuResultFragment);
}
