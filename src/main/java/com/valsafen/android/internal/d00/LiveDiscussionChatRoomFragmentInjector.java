package com.valsafen.android.internal.d00;

import com.dravono.apps.feature.chat.chatroom.live.LiveDiscussionChatRoomFragment;

/**
 * Counterpart for LiveDiscussionChatRoomFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = LiveDiscussionChatRoomFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface LiveDiscussionChatRoomFragmentInjector {
  void inject(LiveDiscussionChatRoomFragment liveDiscussionChatRoomFragment);
}
