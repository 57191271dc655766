/*
 * A Hilt entry point installed in the fragment component, which lets that component fill the
 * injected fields of SessionRateFragment.
 */
package com.valsafen.android.internal.a50;

import com.dravono.apps.feature.sessions.rate.SessionRateFragment;

/**
 * Counterpart for SessionRateFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SessionRateFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface SessionRateFragmentInjector {
  /**
   * Called with the fragment instance to set its injected members from the fragment component's
   * bindings.
   */
  void inject(SessionRateFragment sessionRateFragment);
}
