/*
 * Makes LocationDataConverter objects around a BasicExhibitorDataConverter. The provider stored at
 * construction feeds get, and newInstance holds the single constructor call.
 */
package com.valsafen.android.internal.exhibitor2;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ExhibitorDataFactory implements dagger.internal.Factory<LocationDataConverter> {
  /**
   * Supplies the same converter type that BasicExhibitorInfoFactory and the dashboard factory use,
   * and is read only inside get.
   */
  private final javax.inject.Provider<BasicExhibitorDataConverter> exhibitorDataConverterProvider;

  public ExhibitorDataFactory(
      javax.inject.Provider<BasicExhibitorDataConverter> exhibitorDataConverterProvider) {
    this.exhibitorDataConverterProvider = exhibitorDataConverterProvider;
  }

  public static ExhibitorDataFactory create(
      javax.inject.Provider<BasicExhibitorDataConverter> exhibitorDataConverterProvider) {
    return new ExhibitorDataFactory(exhibitorDataConverterProvider);
  }

  /**
   * Lets callers build the converter directly when they already hold a
   * BasicExhibitorDataConverter.
   */
  public static LocationDataConverter newInstance(BasicExhibitorDataConverter exhibitorDataConverter) {
    return new LocationDataConverter(exhibitorDataConverter);
  }

  @Override
  public LocationDataConverter get() {
    // Fetches the converter at each call and wraps it in a new LocationDataConverter; no result is
    // cached.
    return newInstance(exhibitorDataConverterProvider.get());
  }
}
