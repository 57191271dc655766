/*
 * Registers ConversationsViewModel with Hilt through two nested modules in different components.
 * KeyModule, in the activity-retained component, adds the class name to Hilt's view model key set.
 * BindsModule, in the view model component, puts the view model into Hilt's view model map under
 * that same string, so both strings must match.
 */
package com.valsafen.android.internal.conversations;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.android.ui.conversation.list.ConversationsViewModel;
import dagger.multibindings.IntoMap;

/**
 * Ties ConversationsViewModel to its string key; the key equals the class's full name.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ConversationsViewModel.class
)
public final class ConversationsViewModelModule {
  private ConversationsViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @dagger.multibindings.StringKey("com.dravono.apps.android.ui.conversation.list.ConversationsViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindConversationsViewModel(ConversationsViewModel conversationsViewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String conversationsViewModelKey() {
      // Must stay identical to the name in bindConversationsViewModel's annotation and to
      // ConversationsViewModel's full class name.
      return "com.dravono.apps.android.ui.conversation.list.ConversationsViewModel";
    }
  }
}
