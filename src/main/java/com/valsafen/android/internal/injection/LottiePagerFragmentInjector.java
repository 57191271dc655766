package com.valsafen.android.internal.injection;

import com.dravono.apps.feature.login.welcome.LottiePagerFragment;

/**
 * Bound to LottiePagerFragment through topLevelClass, the same type injectMembers accepts.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = LottiePagerFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface LottiePagerFragmentInjector {
  void injectMembers(LottiePagerFragment lottiePagerFragment);
}
