/*
 * Wraps a provided SponsorMode in a new SponsorDataConverter on every get(). Across this package's
 * factories the types form a chain: SponsorModeConverter, then SponsorMode, then
 * SponsorDataConverter, then SponsorData.
 */
package com.valsafen.android.internal.sponsor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SponsorConverterFactory implements Factory<SponsorDataConverter> {
  /**
   * Despite the field's name, this provider yields the SponsorMode passed to the
   * SponsorDataConverter constructor.
   */
  private final javax.inject.Provider<SponsorMode> converterProvider;

  public SponsorConverterFactory(
      javax.inject.Provider<SponsorMode> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static SponsorConverterFactory create(
      javax.inject.Provider<SponsorMode> converterProvider) {
    return new SponsorConverterFactory(converterProvider);
  }

  public static SponsorDataConverter newInstance(SponsorMode converter) {
    return new SponsorDataConverter(converter);
  }

  @Override
  public SponsorDataConverter get() {
    return newInstance(converterProvider.get());
  }
}
