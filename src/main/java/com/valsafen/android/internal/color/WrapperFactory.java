package com.valsafen.android.internal.color;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Supplies ConfigItemMapper instances: each get() asks holderProvider for a ColorResolver and wraps it
 * in a new ConfigItemMapper.
 */
@e
@r
@s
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
