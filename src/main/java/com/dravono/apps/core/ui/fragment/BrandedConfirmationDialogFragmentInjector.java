package com.dravono.apps.core.ui.fragment;

import com.dravono.apps.core.ui.fragment.BrandedConfirmationDialogFragment;

/**
 * Entry point through which the fragment component injects BrandedConfirmationDialogFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = BrandedConfirmationDialogFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface BrandedConfirmationDialogFragmentInjector {
  void inject(BrandedConfirmationDialogFragment fragment);
}
