package com.valsafen.android.internal.chatroom;

import com.dravono.apps.feature.chat.chatroom.MessageMenuFragment;

/**
 * Counterpart for MessageMenuFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = MessageMenuFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface MessageMenuFragmentInjector {
  void inject(MessageMenuFragment messageMenuFragment);
}
