package com.valsafen.android.internal.language;

import com.dravono.apps.android.ui.me.language.LanguageFragment;

/**
 * Entry point through which the fragment component injects LanguageFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LanguageFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface LanguageFragmentInjector {
  void inject(LanguageFragment fragment);
}
