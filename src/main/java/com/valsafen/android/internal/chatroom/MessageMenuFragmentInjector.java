package com.valsafen.android.internal.chatroom;

import com.dravono.apps.feature.chat.chatroom.MessageMenuFragment;

/**
 * Counterpart for MessageMenuFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MessageMenuFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface MessageMenuFragmentInjector {
  void inject(MessageMenuFragment messageMenuFragment);
}
