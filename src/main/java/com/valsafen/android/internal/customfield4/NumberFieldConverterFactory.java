package com.valsafen.android.internal.customfield4;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r
@s
public final class NumberFieldConverterFactory implements Factory<NumberFieldConverter> {
  @Override
  public NumberFieldConverter get() {
    return newInstance();
  }

  public static NumberFieldConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NumberFieldConverter newInstance() {
    return new NumberFieldConverter();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, and class initialisation
   * runs once.
   */
  private static final class InstanceHolder {
    private static final NumberFieldConverterFactory INSTANCE = new NumberFieldConverterFactory();
  }
}
