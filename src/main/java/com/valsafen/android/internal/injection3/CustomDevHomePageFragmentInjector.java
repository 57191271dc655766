package com.valsafen.android.internal.injection3;

import com.dravono.apps.android.customDev.CustomDevHomePageFragment;

/**
 * Entry point through which the fragment component injects CustomDevHomePageFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = CustomDevHomePageFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface CustomDevHomePageFragmentInjector {
  void inject(CustomDevHomePageFragment fragment);
}
