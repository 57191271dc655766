package com.valsafen.android.internal.chatlist;

import com.dravono.apps.feature.chat.list.ChatListFragment;

/**
 * Entry point through which the fragment component injects ChatListFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = ChatListFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface ChatListFragmentInjector {
  void inject(ChatListFragment fragment);
}
