/*
 * Adapts a component object to the LiveDiscussionViewModelFactory interface: create(chatId) passes
 * the chat id to the component's b method and returns its result.
 */
package com.dravono.apps.feature.chat.chatroom.live;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

@DaggerGenerated
public final class ChatRoomFactoryProvider implements LiveDiscussionViewModel.LiveDiscussionViewModelFactory {
  private final com.valsafen.android.internal.d00.c component;

  ChatRoomFactoryProvider(com.valsafen.android.internal.d00.c component) {
    this.component = component;
  }

  @Override
  public LiveDiscussionViewModel create(String chatId) {
    return component.b(chatId);
  }

  public static javax.inject.Provider<LiveDiscussionViewModel.LiveDiscussionViewModelFactory> create(
      com.valsafen.android.internal.d00.c component) {
    // InstanceFactory hands back this one adapter on every get, so all users share it.
    return InstanceFactory.create(new ChatRoomFactoryProvider(component));
  }
}
