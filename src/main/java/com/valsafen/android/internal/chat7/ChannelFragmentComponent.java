/*
 * Entry point in Hilt's fragment component through which a ChannelFragment receives its injected
 * fields when injectFragment is called with it.
 */
package com.valsafen.android.internal.chat7;

import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChannelFragment.class
)
public interface ChannelFragmentComponent {
  void injectFragment(ChannelFragment fragment);
}
