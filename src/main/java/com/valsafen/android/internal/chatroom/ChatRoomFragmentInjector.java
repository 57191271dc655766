package com.valsafen.android.internal.chatroom;

import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;

/**
 * Counterpart for ChatRoomFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = ChatRoomFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface ChatRoomFragmentInjector {
  void inject(ChatRoomFragment chatRoomFragment);
}
