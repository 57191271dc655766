package com.valsafen.android.internal.c00;

import com.dravono.apps.feature.chat.chatroom.detail.live.ChatDetailsFragment;

/**
 * Counterpart for ChatDetailsFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = ChatDetailsFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface ChatDetailsFragmentInjector {
  void inject(ChatDetailsFragment chatDetailsFragment);
}
