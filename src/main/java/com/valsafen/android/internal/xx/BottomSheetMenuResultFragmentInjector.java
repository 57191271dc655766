package com.valsafen.android.internal.xx;

import com.dravono.apps.core.ui.base.bottomsheet.BottomSheetMenuResultFragment;

/**
 * Counterpart for BottomSheetMenuResultFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = BottomSheetMenuResultFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface BottomSheetMenuResultFragmentInjector {
  void inject(BottomSheetMenuResultFragment bottomSheetMenuResultFragment);
}
