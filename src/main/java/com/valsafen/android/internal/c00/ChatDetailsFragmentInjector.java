/*
 * A Hilt entry point in the fragment component. Through its inject method, the component fills
 * ChatDetailsFragment's injected members.
 */
package com.valsafen.android.internal.c00;

import com.dravono.apps.feature.chat.chatroom.detail.live.ChatDetailsFragment;

/**
 * Counterpart for ChatDetailsFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChatDetailsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ChatDetailsFragmentInjector {
  /**
   * This takes the fragment instance whose members the component injects.
   */
  void inject(ChatDetailsFragment chatDetailsFragment);
}
