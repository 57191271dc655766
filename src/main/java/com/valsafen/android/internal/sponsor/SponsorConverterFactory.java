package com.valsafen.android.internal.sponsor;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * The held c supplies SponsorMode values, not converters. Each get() wraps the current one in a
 * new SponsorDataConverter.
 */
@e
@r
@s
public final class SponsorConverterFactory implements Factory<SponsorDataConverter> {
  private final javax.inject.Provider<SponsorMode> converterProvider;

  public SponsorConverterFactory(
      javax.inject.Provider<SponsorMode> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static SponsorConverterFactory create(
      javax.inject.Provider<SponsorMode> converterProvider) {
    return new SponsorConverterFactory(converterProvider);
  }

  /**
   * Direct construction for callers that already hold a SponsorMode.
   */
  public static SponsorDataConverter newInstance(SponsorMode converter) {
    return new SponsorDataConverter(converter);
  }

  @Override
  public SponsorDataConverter get() {
    return newInstance(converterProvider.get());
  }
}
