package com.valsafen.android.internal.customfield4;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;

@e
@r
@s
public final class CustomFieldUnionInputConverterFactory implements h<CustomFieldUnionInputConverter> {
  private final c<DateFieldConverter> dateFieldConverterProvider;

  private final c<NumberFieldConverter> numberFieldConverterProvider;

  private final c<TextFieldConverter> textFieldConverterProvider;

  public CustomFieldUnionInputConverterFactory(
      c<DateFieldConverter> dateFieldConverterProvider,
      c<NumberFieldConverter> numberFieldConverterProvider,
      c<TextFieldConverter> textFieldConverterProvider) {
    this.dateFieldConverterProvider = dateFieldConverterProvider;
    this.numberFieldConverterProvider = numberFieldConverterProvider;
    this.textFieldConverterProvider = textFieldConverterProvider;
  }

  @Override
  public CustomFieldUnionInputConverter get() {
    // Every call reads all three sources again and builds a new converter. The arguments go in
    // date, number, text order, which must match the converter's constructor.
    return newInstance(dateFieldConverterProvider.get(), numberFieldConverterProvider.get(), textFieldConverterProvider.get());
  }

  public static CustomFieldUnionInputConverterFactory create(
      c<DateFieldConverter> dateFieldConverterProvider,
      c<NumberFieldConverter> numberFieldConverterProvider,
      c<TextFieldConverter> textFieldConverterProvider) {
    return new CustomFieldUnionInputConverterFactory(dateFieldConverterProvider, numberFieldConverterProvider, textFieldConverterProvider);
  }

  /**
   * Builds the converter directly from instances the caller already holds, without using any
   * source.
   */
  public static CustomFieldUnionInputConverter newInstance(DateFieldConverter dateFieldConverter,
      NumberFieldConverter numberFieldConverter, TextFieldConverter textFieldConverter) {
    return new CustomFieldUnionInputConverter(dateFieldConverter, numberFieldConverter, textFieldConverter);
  }
}
