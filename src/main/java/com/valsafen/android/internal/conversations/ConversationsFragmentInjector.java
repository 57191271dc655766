/*
 * Lets Hilt's fragment component fill the injected members of ConversationsFragment.
 */
package com.valsafen.android.internal.conversations;

import com.dravono.apps.android.ui.conversation.list.ConversationsFragment;

/**
 * Counterpart for ConversationsFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ConversationsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ConversationsFragmentInjector {
  /**
   * Called with the fragment to set its injected members.
   */
  void inject(ConversationsFragment conversationsFragment);
}
