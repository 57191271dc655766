/*
 * Installed in Hilt's fragment component through InstallIn; OriginatingElement ties this entry
 * point to PhotoOnboardingFragment.
 */
package com.valsafen.android.internal.n50;

import com.dravono.apps.legacy.unboarding.PhotoOnboardingFragment;

/**
 * Counterpart for PhotoOnboardingFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PhotoOnboardingFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PhotoOnboardingFragmentInjector {
  void inject(PhotoOnboardingFragment photoOnboardingFragment);
}
