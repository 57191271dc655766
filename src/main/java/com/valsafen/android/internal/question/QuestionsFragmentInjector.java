package com.valsafen.android.internal.question;

import com.dravono.apps.feature.chat.chatroom.question.QuestionsFragment;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which a QuestionsFragment receives its injected fields. It is installed
 * in the fragment component.
 */
@OriginatingElement(
    topLevelClass = QuestionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuestionsFragmentInjector {
  void injectFragment(QuestionsFragment chatRoomFragment);
}
