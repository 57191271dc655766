/*
 * Builds SponsorMode objects for injection, each wrapping a SponsorModeConverter from the
 * provider. Its product is what SponsorConverterFactory's provider hands onward.
 */
package com.valsafen.android.internal.sponsor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SponsorModeFactory implements Factory<SponsorMode> {
  private final javax.inject.Provider<SponsorModeConverter> sponsorModeConverterProvider;

  public SponsorModeFactory(
      javax.inject.Provider<SponsorModeConverter> sponsorModeConverterProvider) {
    this.sponsorModeConverterProvider = sponsorModeConverterProvider;
  }

  public static SponsorModeFactory create(
      javax.inject.Provider<SponsorModeConverter> sponsorModeConverterProvider) {
    return new SponsorModeFactory(sponsorModeConverterProvider);
  }

  public static SponsorMode newInstance(SponsorModeConverter sponsorModeConverter) {
    return new SponsorMode(sponsorModeConverter);
  }

  @Override
  public SponsorMode get() {
    // The converter is requested once per call, so each SponsorMode gets whatever the provider
    // returns at that moment.
    return newInstance(sponsorModeConverterProvider.get());
  }
}
