package com.valsafen.android.internal.groupchat;

import com.dravono.apps.feature.chat.chatroom.detail.group.GroupChatDetailsFragment;
import com.valsafen.android.internal.ac0.c;
import com.valsafen.android.internal.oc0.a;

@a(topLevelClass = GroupChatDetailsFragment.class)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(c.class)
public interface FragmentInjector {
    /**
     * Fills the injectable fields of a fragment that already exists, rather than creating one.
     */
    void injectFragment(GroupChatDetailsFragment groupChatDetailsFragment);
}
