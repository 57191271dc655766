/*
 * Builds RequestStateConverter objects from an EventPersonConverter and a BasicUserInfoConverter.
 * get() reads configProvider and then dataProvider and passes both values to newInstance(), which
 * calls the constructor in that order. No instance is cached. The result is the type that
 * ConfigFactory and StateFactory take through their modelProvider fields.
 */
package com.valsafen.android.internal.session;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.person.BasicUserInfoConverter;
import com.valsafen.android.internal.person.EventPersonConverter;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ModelFactory implements Factory<RequestStateConverter> {
  /**
   * Yields the EventPersonConverter, which is the first constructor argument and is called
   * attributeConverter in newInstance.
   */
  private final javax.inject.Provider<EventPersonConverter> configProvider;

  /**
   * Yields the BasicUserInfoConverter, which is the second constructor argument.
   */
  private final javax.inject.Provider<BasicUserInfoConverter> dataProvider;

  public ModelFactory(javax.inject.Provider<EventPersonConverter> configProvider,
      javax.inject.Provider<BasicUserInfoConverter> dataProvider) {
    this.configProvider = configProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public RequestStateConverter get() {
    return newInstance(configProvider.get(), dataProvider.get());
  }

  public static ModelFactory create(
      javax.inject.Provider<EventPersonConverter> configProvider,
      javax.inject.Provider<BasicUserInfoConverter> dataProvider) {
    return new ModelFactory(configProvider, dataProvider);
  }

  public static RequestStateConverter newInstance(EventPersonConverter attributeConverter,
      BasicUserInfoConverter basicPersonInfoConverter) {
    return new RequestStateConverter(attributeConverter, basicPersonInfoConverter);
  }
}
