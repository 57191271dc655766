package com.valsafen.android.internal.language;

import com.dravono.apps.android.ui.me.language.LanguageFragment;

/**
 * Entry point through which the fragment component injects LanguageFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = LanguageFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface LanguageFragmentInjector {
  void inject(LanguageFragment fragment);
}
