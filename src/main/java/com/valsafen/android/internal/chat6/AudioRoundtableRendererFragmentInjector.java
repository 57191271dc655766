/*
 * Installed in FragmentComponent, so Hilt's generated fragment component extends this interface
 * and implements inject.
 */
package com.valsafen.android.internal.chat6;

import com.dravono.apps.feature.chat.video.render.AudioRoundtableRendererFragment;

/**
 * Entry point through which the fragment component injects AudioRoundtableRendererFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AudioRoundtableRendererFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface AudioRoundtableRendererFragmentInjector {
  void inject(AudioRoundtableRendererFragment fragment);
}
