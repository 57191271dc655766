/*
 * Builds a new MessagePositionResolver on every get(), with no inputs. create() always returns the
 * one shared factory.
 */
package com.valsafen.android.internal.chat7;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ChannelStateFactory implements dagger.internal.Factory<MessagePositionResolver> {
  @Override
  public MessagePositionResolver get() {
    return newInstance();
  }

  /**
   * InstanceHolder is loaded only on first use, so the shared factory is created lazily, and class
   * initialization makes that creation thread-safe.
   */
  public static ChannelStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessagePositionResolver newInstance() {
    return new MessagePositionResolver();
  }

  private static final class InstanceHolder {
    private static final ChannelStateFactory INSTANCE = new ChannelStateFactory();
  }
}
