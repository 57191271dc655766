/*
 * Creates TextFieldConverter objects with its no-argument constructor. create shares one factory,
 * while get and newInstance return a new converter on every call.
 */
package com.valsafen.android.internal.customfield4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TextFieldConverterFactory implements Factory<TextFieldConverter> {
  @Override
  public TextFieldConverter get() {
    return newInstance();
  }

  public static TextFieldConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextFieldConverter newInstance() {
    return new TextFieldConverter();
  }

  /**
   * Class initialisation runs on the first create call, so the shared factory is created lazily
   * and once.
   */
  private static final class InstanceHolder {
    private static final TextFieldConverterFactory INSTANCE = new TextFieldConverterFactory();
  }
}
