/*
 * Declares how BrandedConfirmationDialogFragment is injected from the fragment component.
 */
package com.dravono.apps.core.ui.fragment;

import com.dravono.apps.core.ui.fragment.BrandedConfirmationDialogFragment;

/**
 * Entry point through which the fragment component injects BrandedConfirmationDialogFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BrandedConfirmationDialogFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BrandedConfirmationDialogFragmentInjector {
  /**
   * Called once per fragment instance from injectFragment in the Hilt base class.
   */
  void inject(BrandedConfirmationDialogFragment fragment);
}
