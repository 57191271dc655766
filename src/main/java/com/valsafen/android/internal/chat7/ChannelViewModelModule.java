package com.valsafen.android.internal.chat7;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.chat.chatroom.channel.ChannelViewModel;
import com.valsafen.android.internal.fd0.d;

/**
 * Ties ChannelViewModel to its string key; the key equals the class's full name.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = ChannelViewModel.class
)
public final class ChannelViewModelModule {
  /**
   * Never instantiated; only the nested modules are used.
   */
  private ChannelViewModelModule() {
  }

  @com.valsafen.android.internal.wb0.h
  @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.f.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @d
    @com.valsafen.android.internal.fd0.h("com.dravono.apps.feature.chat.chatroom.channel.ChannelViewModel")
    @com.valsafen.android.internal.wb0.a
    @com.valsafen.android.internal.gc0.e
    public abstract ViewModel bindChannelViewModel(ChannelViewModel channelViewModel);
  }

  @com.valsafen.android.internal.wb0.h
  @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.b.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @com.valsafen.android.internal.fd0.e
    @com.valsafen.android.internal.wb0.i
    @com.valsafen.android.internal.gc0.e.a
    public static String channelViewModelKey() {
      // Must stay identical to the name in bindChannelViewModel's annotation and to
      // ChannelViewModel's full class name.
      return "com.dravono.apps.feature.chat.chatroom.channel.ChannelViewModel";
    }
  }
}
