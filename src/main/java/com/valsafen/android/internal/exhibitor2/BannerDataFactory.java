/*
 * Produces ExhibitorSubsidiaryDataConverter objects, each holding a BannerDataConverter taken from
 * the stored provider when get runs. newInstance does the actual construction and can be called
 * without any provider.
 */
package com.valsafen.android.internal.exhibitor2;

import com.valsafen.android.internal.banner.BannerDataConverter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class BannerDataFactory implements dagger.internal.Factory<ExhibitorSubsidiaryDataConverter> {
  private final javax.inject.Provider<BannerDataConverter> bannerDataConverterProvider;

  public BannerDataFactory(javax.inject.Provider<BannerDataConverter> bannerDataConverterProvider) {
    this.bannerDataConverterProvider = bannerDataConverterProvider;
  }

  public static BannerDataFactory create(javax.inject.Provider<BannerDataConverter> bannerDataConverterProvider) {
    return new BannerDataFactory(bannerDataConverterProvider);
  }

  public static ExhibitorSubsidiaryDataConverter newInstance(BannerDataConverter bannerDataConverter) {
    return new ExhibitorSubsidiaryDataConverter(bannerDataConverter);
  }

  @Override
  public ExhibitorSubsidiaryDataConverter get() {
    // Each call yields a new converter; the banner converter inside is whatever the provider
    // returns at that moment.
    return newInstance(bannerDataConverterProvider.get());
  }
}
