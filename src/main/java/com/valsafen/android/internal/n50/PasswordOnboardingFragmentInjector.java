/*
 * Installed in Hilt's fragment component through InstallIn; OriginatingElement ties this entry
 * point to PasswordOnboardingFragment.
 */
package com.valsafen.android.internal.n50;

import com.dravono.apps.legacy.unboarding.PasswordOnboardingFragment;

/**
 * Counterpart for PasswordOnboardingFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PasswordOnboardingFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PasswordOnboardingFragmentInjector {
  void inject(PasswordOnboardingFragment passwordOnboardingFragment);
}
