package com.valsafen.android.internal.chat7;

import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Provides the ChannelViewModel key string through a single shared instance.
 */
@s
@r("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@com.valsafen.android.internal.dd0.e
public final class ChannelViewModelKeySetFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static ChannelViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String getKey() {
    // The key text lives only in ChannelViewModelModule.KeyModule, so change it there.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ChannelViewModelModule.KeyModule.channelViewModelKey());
  }

  private static final class InstanceHolder {
    private static final ChannelViewModelKeySetFactory INSTANCE = new ChannelViewModelKeySetFactory();
  }
}
