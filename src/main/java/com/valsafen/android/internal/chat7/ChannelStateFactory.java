package com.valsafen.android.internal.chat7;

import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Factory for MessagePositionResolver with no dependencies, so one shared instance is enough.
 */
@s
@r
@com.valsafen.android.internal.dd0.e
public final class ChannelStateFactory implements dagger.internal.Factory<MessagePositionResolver> {
  @Override
  public MessagePositionResolver get() {
    return newInstance();
  }

  /**
   * Same factory every time; created lazily by InstanceHolder.
   */
  public static ChannelStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Never caches: each call builds a new MessagePositionResolver.
   */
  public static MessagePositionResolver newInstance() {
    return new MessagePositionResolver();
  }

  private static final class InstanceHolder {
    private static final ChannelStateFactory INSTANCE = new ChannelStateFactory();
  }
}
