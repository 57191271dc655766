/*
 * Builds a new MessagePositionChangeUpdater on every get(), asking its provider for a fresh
 * MessagePositionResolver each time. With ChannelStateFactory as that provider, each updater gets
 * its own resolver.
 */
package com.valsafen.android.internal.chat7;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class NavigatorFactory implements dagger.internal.Factory<MessagePositionChangeUpdater> {
  private final Provider<MessagePositionResolver> stateProvider;

  public NavigatorFactory(Provider<MessagePositionResolver> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public MessagePositionChangeUpdater get() {
    return newInstance(stateProvider.get());
  }

  /**
   * This factory holds a provider, so create() returns a new factory on each call instead of a
   * shared one.
   */
  public static NavigatorFactory create(Provider<MessagePositionResolver> stateProvider) {
    return new NavigatorFactory(stateProvider);
  }

  public static MessagePositionChangeUpdater newInstance(MessagePositionResolver messagePositionResolver) {
    return new MessagePositionChangeUpdater(messagePositionResolver);
  }
}
