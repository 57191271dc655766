package com.valsafen.android.internal.d00;

import com.dravono.apps.feature.chat.chatroom.live.LiveDiscussionChatRoomActivity;

/**
 * Counterpart for LiveDiscussionChatRoomActivity, implemented by the activity component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = LiveDiscussionChatRoomActivity.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
public interface LiveDiscussionChatRoomActivityInjector {
  void inject(LiveDiscussionChatRoomActivity liveDiscussionChatRoomActivity);
}
