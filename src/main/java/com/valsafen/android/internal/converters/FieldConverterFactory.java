package com.valsafen.android.internal.converters;

import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.fh0.c;

@com.valsafen.android.internal.dd0.s
@com.valsafen.android.internal.dd0.r
@com.valsafen.android.internal.dd0.e
public final class FieldConverterFactory implements h<FieldDomainConverter> {
  private final c<FieldDefinitionConverter> fieldDefinitionConverterProvider;

  public FieldConverterFactory(
      c<FieldDefinitionConverter> fieldDefinitionConverterProvider) {
    this.fieldDefinitionConverterProvider = fieldDefinitionConverterProvider;
  }

  @Override
  public FieldDomainConverter get() {
    // Fetches the definition converter on each call, so every new domain converter gets whatever
    // that source yields at that moment.
    return newInstance(fieldDefinitionConverterProvider.get());
  }

  public static FieldConverterFactory create(
      c<FieldDefinitionConverter> fieldDefinitionConverterProvider) {
    return new FieldConverterFactory(fieldDefinitionConverterProvider);
  }

  public static FieldDomainConverter newInstance(
      FieldDefinitionConverter fieldDefinitionConverter) {
    return new FieldDomainConverter(fieldDefinitionConverter);
  }
}
