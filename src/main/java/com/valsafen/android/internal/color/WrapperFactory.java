package com.valsafen.android.internal.color;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies ConfigItemMapper instances: each get() asks holderProvider for a ColorResolver and wraps it
 * in a new ConfigItemMapper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WrapperFactory implements Factory<ConfigItemMapper> {
  private final javax.inject.Provider<ColorResolver> holderProvider;

  public WrapperFactory(javax.inject.Provider<ColorResolver> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public ConfigItemMapper get() {
    return newWrapper(holderProvider.get());
  }

  public static WrapperFactory create(javax.inject.Provider<ColorResolver> holderProvider) {
    return new WrapperFactory(holderProvider);
  }

  /**
   * Static path for callers that already hold a ColorResolver.
   */
  public static ConfigItemMapper newWrapper(ColorResolver holder) {
    return new ConfigItemMapper(holder);
  }
}
