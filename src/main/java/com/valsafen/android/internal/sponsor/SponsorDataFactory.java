/*
 * Builds SponsorData objects for injection, each around a SponsorDataConverter taken from the
 * provider at call time. This is the last link of the sponsor chain, so one get() can trigger the
 * upstream factories.
 */
package com.valsafen.android.internal.sponsor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SponsorDataFactory implements Factory<SponsorData> {
  private final javax.inject.Provider<SponsorDataConverter> sponsorDataConverterProvider;

  public SponsorDataFactory(
      javax.inject.Provider<SponsorDataConverter> sponsorDataConverterProvider) {
    this.sponsorDataConverterProvider = sponsorDataConverterProvider;
  }

  public static SponsorDataFactory create(
      javax.inject.Provider<SponsorDataConverter> sponsorDataConverterProvider) {
    return new SponsorDataFactory(sponsorDataConverterProvider);
  }

  public static SponsorData newInstance(SponsorDataConverter sponsorDataConverter) {
    return new SponsorData(sponsorDataConverter);
  }

  @Override
  public SponsorData get() {
    // A new SponsorData is made on every call, and the converter is fetched again each time.
    return newInstance(sponsorDataConverterProvider.get());
  }
}
