/*
 * Hilt installs this entry point in the activity component; the component's generated code
 * implements inject, which fills the activity's @Inject members.
 */
package com.valsafen.android.internal.d00;

import com.dravono.apps.feature.chat.chatroom.live.LiveDiscussionChatRoomActivity;

/**
 * Counterpart for LiveDiscussionChatRoomActivity, implemented by the activity component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LiveDiscussionChatRoomActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface LiveDiscussionChatRoomActivityInjector {
  void inject(LiveDiscussionChatRoomActivity liveDiscussionChatRoomActivity);
}
