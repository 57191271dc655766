package com.valsafen.android.internal.n50;

import com.dravono.apps.legacy.unboarding.PhotoOnboardingFragment;

/**
 * Counterpart for PhotoOnboardingFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PhotoOnboardingFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface PhotoOnboardingFragmentInjector {
  void inject(PhotoOnboardingFragment photoOnboardingFragment);
}
