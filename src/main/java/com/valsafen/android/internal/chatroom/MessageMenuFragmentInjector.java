/*
 * Hilt merges this interface into the generated fragment component, which supplies the inject
 * method below.
 */
package com.valsafen.android.internal.chatroom;

import com.dravono.apps.feature.chat.chatroom.MessageMenuFragment;

/**
 * Counterpart for MessageMenuFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MessageMenuFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface MessageMenuFragmentInjector {
  void inject(MessageMenuFragment messageMenuFragment);
}
