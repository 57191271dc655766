/*
 * Hilt entry point in the fragment component through which LottiePagerFragment receives its
 * injected members.
 */
package com.valsafen.android.internal.injection;

import com.dravono.apps.feature.login.welcome.LottiePagerFragment;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LottiePagerFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface LottiePagerFragmentInjector {
  void injectMembers(LottiePagerFragment lottiePagerFragment);
}
