package com.valsafen.android.internal.n50;

import com.dravono.apps.legacy.unboarding.PhotoOnboardingFragment;

/**
 * Counterpart for PhotoOnboardingFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = PhotoOnboardingFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface PhotoOnboardingFragmentInjector {
  void inject(PhotoOnboardingFragment photoOnboardingFragment);
}
