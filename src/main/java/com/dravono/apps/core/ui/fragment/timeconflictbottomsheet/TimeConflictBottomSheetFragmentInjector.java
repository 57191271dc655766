/*
 * Declares how TimeConflictBottomSheetFragment is injected from the fragment component.
 */
package com.dravono.apps.core.ui.fragment.timeconflictbottomsheet;

/**
 * Entry point through which the fragment component injects TimeConflictBottomSheetFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TimeConflictBottomSheetFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface TimeConflictBottomSheetFragmentInjector {
  /**
   * Called once per instance from injectFragment in the Hilt base class.
   */
  void inject(TimeConflictBottomSheetFragment fragment);
}
