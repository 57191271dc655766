/*
 * Supplies the string under which ChannelViewModel appears in Hilt's view-model key set, taken
 * from ChannelViewModelModule.KeyModule. create() returns one shared factory.
 */
package com.valsafen.android.internal.chat7;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class ChannelViewModelKeySetFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static ChannelViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws only if the provides method returns null; channelViewModelKey
   * returns a string literal, so the check always passes.
   */
  public static String getKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ChannelViewModelModule.KeyModule.channelViewModelKey());
  }

  private static final class InstanceHolder {
    private static final ChannelViewModelKeySetFactory INSTANCE = new ChannelViewModelKeySetFactory();
  }
}
