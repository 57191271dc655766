/*
 * Supplies BasicEventPersonConverter objects built from an AggregationMapper and a
 * UserInfoConverter, both drawn from providers stored at construction. create and the constructor
 * do the same thing. get fetches both dependencies and passes them to newInstance, the one place
 * the converter is constructed.
 */
package com.valsafen.android.internal.exhibitor2;

import com.valsafen.android.internal.aggregation.AggregationMapper;
import com.valsafen.android.internal.people.UserInfoConverter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AggregatedUserDataFactory implements dagger.internal.Factory<BasicEventPersonConverter> {
  private final javax.inject.Provider<AggregationMapper> aggregationConverterProvider;

  private final javax.inject.Provider<UserInfoConverter> userDetailsConverterProvider;

  /**
   * Both providers are stored without being called, so a binding that cannot be resolved only
   * shows up when get first calls them.
   */
  public AggregatedUserDataFactory(
      javax.inject.Provider<AggregationMapper> aggregationConverterProvider,
      javax.inject.Provider<UserInfoConverter> userDetailsConverterProvider) {
    this.aggregationConverterProvider = aggregationConverterProvider;
    this.userDetailsConverterProvider = userDetailsConverterProvider;
  }

  public static AggregatedUserDataFactory create(
      javax.inject.Provider<AggregationMapper> aggregationConverterProvider,
      javax.inject.Provider<UserInfoConverter> userDetailsConverterProvider) {
    return new AggregatedUserDataFactory(aggregationConverterProvider, userDetailsConverterProvider);
  }

  public static BasicEventPersonConverter newInstance(
      AggregationMapper aggregationConverter, UserInfoConverter userDetailsConverter) {
    return new BasicEventPersonConverter(aggregationConverter, userDetailsConverter);
  }

  @Override
  public BasicEventPersonConverter get() {
    // The aggregation mapper goes first and the user info converter second, matching the parameter
    // order of the BasicEventPersonConverter constructor.
    return newInstance(aggregationConverterProvider.get(), userDetailsConverterProvider.get());
  }
}
