package com.dravono.apps.core.ui.fragment.timeconflictbottomsheet;

/**
 * Entry point through which the fragment component injects TimeConflictBottomSheetFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = TimeConflictBottomSheetFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface TimeConflictBottomSheetFragmentInjector {
  void inject(TimeConflictBottomSheetFragment fragment);
}
