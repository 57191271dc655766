/*
 * Creates DateFieldConverter objects with its no-argument constructor. create hands out one shared
 * factory, while get and newInstance build a new converter per call.
 */
package com.valsafen.android.internal.customfield4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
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
   * Initialised on the first create call, so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final DateFieldConverterFactory INSTANCE = new DateFieldConverterFactory();
  }
}
