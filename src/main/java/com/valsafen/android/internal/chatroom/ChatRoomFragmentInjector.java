/*
 * Hilt merges this interface into the generated fragment component, which supplies the inject
 * method below.
 */
package com.valsafen.android.internal.chatroom;

import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;

/**
 * Counterpart for ChatRoomFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChatRoomFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ChatRoomFragmentInjector {
  void inject(ChatRoomFragment chatRoomFragment);
}
