/*
 * Entry point installed in Hilt's fragment component, so that component can fill
 * GroupChatDetailsFragment's injected fields through a single injectFragment call.
 */
package com.valsafen.android.internal.groupchat;

import com.dravono.apps.feature.chat.chatroom.detail.group.GroupChatDetailsFragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = GroupChatDetailsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface FragmentInjector {
    void injectFragment(GroupChatDetailsFragment groupChatDetailsFragment);
}
