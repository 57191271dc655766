package com.valsafen.android.internal.customfield4;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r
@s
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
   * The holder class is loaded only when create() first reads INSTANCE, and class initialisation
   * runs once.
   */
  private static final class InstanceHolder {
    private static final TextFieldConverterFactory INSTANCE = new TextFieldConverterFactory();
  }
}
