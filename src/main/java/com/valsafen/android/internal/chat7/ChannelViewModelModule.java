/*
 * Registers ChannelViewModel for Hilt's view-model lookup in two halves that must agree on one
 * string. BindsModule puts the view model into the ViewModelComponent's map under that string, and
 * KeyModule adds the same string to the key set in the ActivityRetainedComponent.
 */
package com.valsafen.android.internal.chat7;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.chat.chatroom.channel.ChannelViewModel;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChannelViewModel.class
)
public final class ChannelViewModelModule {
  /**
   * Holder for the two nested modules only; the private constructor keeps it from being
   * instantiated.
   */
  private ChannelViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must equal the string returned by channelViewModelKey below; if the two
     * differ, the key set lists a name the map cannot resolve.
     */
    @IntoMap
    @dagger.multibindings.StringKey("com.dravono.apps.feature.chat.chatroom.channel.ChannelViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindChannelViewModel(ChannelViewModel channelViewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String channelViewModelKey() {
      return "com.dravono.apps.feature.chat.chatroom.channel.ChannelViewModel";
    }
  }
}
