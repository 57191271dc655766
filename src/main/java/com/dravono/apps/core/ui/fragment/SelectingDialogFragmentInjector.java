/*
 * Installed in Hilt's FragmentComponent, with SelectingDialogFragment as its originating element,
 * so a fragment's component offers inject for it.
 */
package com.dravono.apps.core.ui.fragment;

import com.dravono.apps.core.ui.fragment.SelectingDialogFragment;

/**
 * Entry point through which the fragment component injects SelectingDialogFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SelectingDialogFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface SelectingDialogFragmentInjector {
  void inject(SelectingDialogFragment fragment);
}
