/*
 * Builds ExhibitorConverter objects, each wrapping a BasicExhibitorDataConverter obtained from the
 * stored provider at get time. newInstance does the construction for both get and direct callers.
 */
package com.valsafen.android.internal.exhibitor2;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class BasicExhibitorInfoFactory implements dagger.internal.Factory<ExhibitorConverter> {
  private final javax.inject.Provider<BasicExhibitorDataConverter> basicExhibitorDataConverterProvider;

  /**
   * The parameter name differs from the field it is stored in; only the provider's type ties it to
   * its binding.
   */
  public BasicExhibitorInfoFactory(
      javax.inject.Provider<BasicExhibitorDataConverter> exhibitorDataConverterProvider) {
    this.basicExhibitorDataConverterProvider = exhibitorDataConverterProvider;
  }

  public static BasicExhibitorInfoFactory create(
      javax.inject.Provider<BasicExhibitorDataConverter> exhibitorDataConverterProvider) {
    return new BasicExhibitorInfoFactory(exhibitorDataConverterProvider);
  }

  public static ExhibitorConverter newInstance(BasicExhibitorDataConverter exhibitorDataConverter) {
    return new ExhibitorConverter(exhibitorDataConverter);
  }

  @Override
  public ExhibitorConverter get() {
    // A new ExhibitorConverter on every call.
    return newInstance(basicExhibitorDataConverterProvider.get());
  }
}
