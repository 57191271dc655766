package com.valsafen.android.internal.customfield4;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r
@s
public final class DateFieldConverterFactory implements h<DateFieldConverter> {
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
