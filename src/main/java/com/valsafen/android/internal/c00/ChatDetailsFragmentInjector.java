package com.valsafen.android.internal.c00;

import com.dravono.apps.feature.chat.chatroom.detail.live.ChatDetailsFragment;

/**
 * Counterpart for ChatDetailsFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChatDetailsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface ChatDetailsFragmentInjector {
  void inject(ChatDetailsFragment chatDetailsFragment);
}
