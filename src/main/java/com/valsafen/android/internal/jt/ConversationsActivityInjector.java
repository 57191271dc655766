/*
 * Hilt entry point installed in the activity component. That component implements inject, filling
 * the injected members of the ConversationsActivity instance it is given.
 */
package com.valsafen.android.internal.jt;

import com.dravono.apps.android.ui.conversation.list.ConversationsActivity;

/**
 * Counterpart for ConversationsActivity, implemented by the activity component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ConversationsActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ConversationsActivityInjector {
  void inject(ConversationsActivity conversationsActivity);
}
