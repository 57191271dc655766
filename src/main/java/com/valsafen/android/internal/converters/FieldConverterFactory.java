/*
 * Dagger factory that builds a FieldDomainConverter around a FieldDefinitionConverter. create
 * wraps a provider of that converter, and get resolves the provider and passes the value to
 * newInstance. Code that already holds a converter can call newInstance directly.
 */
package com.valsafen.android.internal.converters;

import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class FieldConverterFactory implements Factory<FieldDomainConverter> {
  private final Provider<FieldDefinitionConverter> fieldDefinitionConverterProvider;

  public FieldConverterFactory(
      Provider<FieldDefinitionConverter> fieldDefinitionConverterProvider) {
    this.fieldDefinitionConverterProvider = fieldDefinitionConverterProvider;
  }

  @Override
  public FieldDomainConverter get() {
    // The provider is queried on every call, so whether the wrapped converter is shared depends on
    // how that provider is bound.
    return newInstance(fieldDefinitionConverterProvider.get());
  }

  public static FieldConverterFactory create(
      Provider<FieldDefinitionConverter> fieldDefinitionConverterProvider) {
    return new FieldConverterFactory(fieldDefinitionConverterProvider);
  }

  public static FieldDomainConverter newInstance(
      FieldDefinitionConverter fieldDefinitionConverter) {
    return new FieldDomainConverter(fieldDefinitionConverter);
  }
}
