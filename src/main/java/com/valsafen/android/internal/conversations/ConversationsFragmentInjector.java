package com.valsafen.android.internal.conversations;

import com.dravono.apps.android.ui.conversation.list.ConversationsFragment;

/**
 * Counterpart for ConversationsFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = ConversationsFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface ConversationsFragmentInjector {
  void inject(ConversationsFragment conversationsFragment);
}
