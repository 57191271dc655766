package com.valsafen.android.internal.language;

import com.dravono.apps.android.ui.me.language.LanguageFragment;

/**
 * Entry point through which the fragment component injects LanguageFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LanguageFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface LanguageFragmentInjector {
  void inject(LanguageFragment fragment);
}
