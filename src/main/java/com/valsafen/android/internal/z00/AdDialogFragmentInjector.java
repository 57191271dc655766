package com.valsafen.android.internal.z00;

import com.dravono.apps.feature.community.event.details.AdDialogFragment;

/**
 * Counterpart for AdDialogFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = AdDialogFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface AdDialogFragmentInjector {
  void inject(AdDialogFragment adDialogFragment);
}
