package com.valsafen.android.internal.chatlist;

import com.dravono.apps.feature.chat.list.ChatListFragment;

/**
 * Entry point through which the fragment component injects ChatListFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChatListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ChatListFragmentInjector {
  void inject(ChatListFragment fragment);
}
