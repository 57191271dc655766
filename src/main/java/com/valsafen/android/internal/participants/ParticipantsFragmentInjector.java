/*
 * A Hilt entry point installed in the fragment component for ParticipantsFragment. The component
 * implements inject, which fills the fragment's injected members when it is called.
 */
package com.valsafen.android.internal.participants;

import com.dravono.apps.feature.chat.participants.ParticipantsFragment;

/**
 * Entry point through which the fragment component injects ParticipantsFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ParticipantsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ParticipantsFragmentInjector {
  void inject(ParticipantsFragment fragment);
}
