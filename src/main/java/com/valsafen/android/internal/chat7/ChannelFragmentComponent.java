package com.valsafen.android.internal.chat7;

import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.valsafen.android.internal.ac0.c;
import com.valsafen.android.internal.oc0.a;

@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(c.class)
@a(
    topLevelClass = ChannelFragment.class
)
public interface ChannelFragmentComponent {
  /**
   * Fills the fields of an existing ChannelFragment; it does not create the fragment.
   */
  void injectFragment(ChannelFragment fragment);
}
