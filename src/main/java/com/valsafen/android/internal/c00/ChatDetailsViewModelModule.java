/*
 * Registers ChatDetailsViewModel with Hilt through two nested modules. One binds the view model
 * into the map that Hilt's view model factory creates instances from. The other adds the same
 * string to the key set that marks it as a Hilt view model, so both strings must match for the
 * view model to be found.
 */
package com.valsafen.android.internal.c00;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.chat.chatroom.detail.live.ChatDetailsViewModel;

/**
 * Ties ChatDetailsViewModel to its string key; the key equals the class's full name.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChatDetailsViewModel.class
)
public final class ChatDetailsViewModelModule {
  /**
   * Never instantiated; only the nested modules are used.
   */
  private ChatDetailsViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dravono.apps.feature.chat.chatroom.detail.live.ChatDetailsViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindChatDetailsViewModel(ChatDetailsViewModel chatDetailsViewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String chatDetailsViewModelKey() {
      // Must equal the StringKey on bindChatDetailsViewModel, character for character.
      return "com.dravono.apps.feature.chat.chatroom.detail.live.ChatDetailsViewModel";
    }
  }
}
