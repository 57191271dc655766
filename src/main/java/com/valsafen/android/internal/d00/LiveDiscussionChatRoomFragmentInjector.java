/*
 * Installed in the fragment component, whose generated code implements inject to fill the
 * fragment's @Inject members.
 */
package com.valsafen.android.internal.d00;

import com.dravono.apps.feature.chat.chatroom.live.LiveDiscussionChatRoomFragment;

/**
 * Counterpart for LiveDiscussionChatRoomFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LiveDiscussionChatRoomFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface LiveDiscussionChatRoomFragmentInjector {
  void inject(LiveDiscussionChatRoomFragment liveDiscussionChatRoomFragment);
}
