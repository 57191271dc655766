/*
 * Hilt merges this interface into the generated activity component, which supplies the inject
 * method below.
 */
package com.valsafen.android.internal.chatroom;

import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity;

/**
 * Counterpart for ChatRoomActivity, implemented by the activity component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChatRoomActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ChatRoomActivityInjector {
  void inject(ChatRoomActivity chatRoomActivity);
}
