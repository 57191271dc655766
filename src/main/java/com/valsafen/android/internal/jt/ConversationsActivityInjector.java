package com.valsafen.android.internal.jt;

import com.dravono.apps.android.ui.conversation.list.ConversationsActivity;

/**
 * Counterpart for ConversationsActivity, implemented by the activity component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = ConversationsActivity.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
public interface ConversationsActivityInjector {
  void inject(ConversationsActivity conversationsActivity);
}
