package com.valsafen.android.internal.n50;

import com.dravono.apps.legacy.unboarding.ProfileOnboardingFragment;

/**
 * Counterpart for ProfileOnboardingFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProfileOnboardingFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface ProfileOnboardingFragmentInjector {
  void inject(ProfileOnboardingFragment profileOnboardingFragment);
}
