package com.valsafen.android.internal.chat7;

import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.valsafen.android.internal.ac0.c;
import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(c.class)
@OriginatingElement(
    topLevelClass = ChannelFragment.class
)
public interface ChannelFragmentComponent {
  /**
   * Fills the fields of an existing ChannelFragment; it does not create the fragment.
   */
  void injectFragment(ChannelFragment fragment);
}
