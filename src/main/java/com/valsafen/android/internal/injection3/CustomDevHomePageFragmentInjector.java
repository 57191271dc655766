/*
 * Hilt entry point installed in the fragment component, which implements inject to fill the
 * injected members of the CustomDevHomePageFragment instance passed to it.
 */
package com.valsafen.android.internal.injection3;

import com.dravono.apps.android.customDev.CustomDevHomePageFragment;

/**
 * Entry point through which the fragment component injects CustomDevHomePageFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CustomDevHomePageFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface CustomDevHomePageFragmentInjector {
  void inject(CustomDevHomePageFragment fragment);
}
