package com.dravono.apps.core.ui.fragment;

import com.dravono.apps.core.ui.fragment.SelectingDialogFragment;

/**
 * Entry point through which the fragment component injects SelectingDialogFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = SelectingDialogFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface SelectingDialogFragmentInjector {
  void inject(SelectingDialogFragment fragment);
}
