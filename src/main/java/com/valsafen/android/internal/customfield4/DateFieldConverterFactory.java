package com.valsafen.android.internal.customfield4;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r
@s
public final class DateFieldConverterFactory implements Factory<DateFieldConverter> {
  @Override
  public DateFieldConverter get() {
    return newInstance();
  }

  public static DateFieldConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateFieldConverter newInstance() {
    return new DateFieldConverter();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, and class initialisation
   * runs once.
   */
  private static final class InstanceHolder {
    private static final DateFieldConverterFactory INSTANCE = new DateFieldConverterFactory();
  }
}
