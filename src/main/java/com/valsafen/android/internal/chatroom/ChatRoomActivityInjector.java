package com.valsafen.android.internal.chatroom;

import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity;

/**
 * Counterpart for ChatRoomActivity, implemented by the activity component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = ChatRoomActivity.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
public interface ChatRoomActivityInjector {
  void inject(ChatRoomActivity chatRoomActivity);
}
