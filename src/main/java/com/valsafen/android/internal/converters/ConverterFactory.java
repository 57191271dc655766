/*
 * Dagger factory for FieldDefinitionConverter, which needs no dependencies; the factory itself is
 * one shared instance reached through getInstance.
 */
package com.valsafen.android.internal.converters;

import dagger.internal.Factory;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ConverterFactory implements Factory<FieldDefinitionConverter> {
  // Holds the shared factory, created on first access.
  private static final class InstanceHolder {
    private static final ConverterFactory INSTANCE = new ConverterFactory();

    static ConverterFactory instance() {
      return INSTANCE;
    }
  }

  @Override
  public FieldDefinitionConverter get() {
    // Goes through newInstance with no caching, so each call returns a new converter.
    return newInstance();
  }

  public static ConverterFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static FieldDefinitionConverter newInstance() {
    return new FieldDefinitionConverter();
  }
}
