/*
 * Supplies CustomFieldUnionInputConverter instances to the dependency graph. It pulls a date, a
 * number and a text field converter from three providers and passes them to the converter's
 * constructor. create wraps the providers in a factory, and get resolves them on each call.
 * newInstance does only the construction, so a caller that already holds converters can skip the
 * providers.
 */
package com.valsafen.android.internal.customfield4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomFieldUnionInputConverterFactory implements Factory<CustomFieldUnionInputConverter> {
  /**
   * Resolved anew on every get call; this factory keeps no converter between calls.
   */
  private final Provider<DateFieldConverter> dateFieldConverterProvider;

  private final Provider<NumberFieldConverter> numberFieldConverterProvider;

  private final Provider<TextFieldConverter> textFieldConverterProvider;

  public CustomFieldUnionInputConverterFactory(
      Provider<DateFieldConverter> dateFieldConverterProvider,
      Provider<NumberFieldConverter> numberFieldConverterProvider,
      Provider<TextFieldConverter> textFieldConverterProvider) {
    this.dateFieldConverterProvider = dateFieldConverterProvider;
    this.numberFieldConverterProvider = numberFieldConverterProvider;
    this.textFieldConverterProvider = textFieldConverterProvider;
  }

  @Override
  public CustomFieldUnionInputConverter get() {
    // Providers are asked in date, number, text order, matching the constructor's parameter order,
    // and a new converter object is built on each call.
    return newInstance(dateFieldConverterProvider.get(), numberFieldConverterProvider.get(), textFieldConverterProvider.get());
  }

  public static CustomFieldUnionInputConverterFactory create(
      Provider<DateFieldConverter> dateFieldConverterProvider,
      Provider<NumberFieldConverter> numberFieldConverterProvider,
      Provider<TextFieldConverter> textFieldConverterProvider) {
    return new CustomFieldUnionInputConverterFactory(dateFieldConverterProvider, numberFieldConverterProvider, textFieldConverterProvider);
  }

  public static CustomFieldUnionInputConverter newInstance(DateFieldConverter dateFieldConverter,
      NumberFieldConverter numberFieldConverter, TextFieldConverter textFieldConverter) {
    return new CustomFieldUnionInputConverter(dateFieldConverter, numberFieldConverter, textFieldConverter);
  }
}
