package com.valsafen.android.internal.a50;

import com.dravono.apps.feature.sessions.rate.SessionRateFragment;

/**
 * Counterpart for SessionRateFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = SessionRateFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface SessionRateFragmentInjector {
  void inject(SessionRateFragment sessionRateFragment);
}
