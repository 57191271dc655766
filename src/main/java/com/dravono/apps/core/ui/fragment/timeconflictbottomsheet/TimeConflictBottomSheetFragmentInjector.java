package com.dravono.apps.core.ui.fragment.timeconflictbottomsheet;

/**
 * Entry point through which the fragment component injects TimeConflictBottomSheetFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TimeConflictBottomSheetFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface TimeConflictBottomSheetFragmentInjector {
  void inject(TimeConflictBottomSheetFragment fragment);
}
