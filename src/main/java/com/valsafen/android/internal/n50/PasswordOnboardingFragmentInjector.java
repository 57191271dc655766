package com.valsafen.android.internal.n50;

import com.dravono.apps.legacy.unboarding.PasswordOnboardingFragment;

/**
 * Counterpart for PasswordOnboardingFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = PasswordOnboardingFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface PasswordOnboardingFragmentInjector {
  void inject(PasswordOnboardingFragment passwordOnboardingFragment);
}
