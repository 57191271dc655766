package com.valsafen.android.internal.chatlist;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.chat.list.ChatListViewModel;
import dagger.multibindings.IntoMap;

/**
 * Ties ChatListViewModel to its string key; the key equals the class's full name.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChatListViewModel.class
)
public final class ChatListViewModelModule {
  /**
   * Never instantiated; only the nested modules are used.
   */
  private ChatListViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @dagger.multibindings.StringKey("com.dravono.apps.feature.chat.list.ChatListViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindChatListViewModel(ChatListViewModel chatListViewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String chatListViewModelKey() {
      // Must stay identical to the name in bindChatListViewModel's annotation and to
      // ChatListViewModel's full class name.
      return "com.dravono.apps.feature.chat.list.ChatListViewModel";
    }
  }
}
