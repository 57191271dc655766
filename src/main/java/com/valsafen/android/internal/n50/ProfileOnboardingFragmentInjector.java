/*
 * Installed in Hilt's fragment component through InstallIn; OriginatingElement ties this entry
 * point to ProfileOnboardingFragment.
 */
package com.valsafen.android.internal.n50;

import com.dravono.apps.legacy.unboarding.ProfileOnboardingFragment;

/**
 * Counterpart for ProfileOnboardingFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProfileOnboardingFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ProfileOnboardingFragmentInjector {
  void inject(ProfileOnboardingFragment profileOnboardingFragment);
}
