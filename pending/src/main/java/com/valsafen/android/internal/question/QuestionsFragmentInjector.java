package com.valsafen.android.internal.question;

import com.dravono.apps.feature.chat.chatroom.question.QuestionsFragment;
import com.valsafen.android.internal.component.ComponentModuleKey;
import com.valsafen.android.internal.entrypoint.EntryPointMarker;
import com.valsafen.android.internal.install.ModuleInstallMarker;
import com.valsafen.android.internal.origin.TopLevelClassMarker;

/**
 * Entry point through which a QuestionsFragment receives its injected fields. It is installed
 * under ComponentModuleKey.
 */
@TopLevelClassMarker(
    topLevelClass = QuestionsFragment.class
)
@EntryPointMarker
@ModuleInstallMarker(ComponentModuleKey.class)
public interface QuestionsFragmentInjector {
  void injectFragment(QuestionsFragment chatRoomFragment);
}
