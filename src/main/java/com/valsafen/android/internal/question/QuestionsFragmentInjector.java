package com.valsafen.android.internal.question;

import com.dravono.apps.feature.chat.chatroom.question.QuestionsFragment;
import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.components.FragmentComponent;
import com.valsafen.android.internal.hilt.InstallIn;
import com.valsafen.android.internal.hiltinternal.GeneratedEntryPoint;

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
