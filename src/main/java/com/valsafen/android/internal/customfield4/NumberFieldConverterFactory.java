/*
 * Creates NumberFieldConverter objects through the no-argument constructor. create returns a
 * single shared factory, and both get and newInstance produce a fresh converter each time.
 */
package com.valsafen.android.internal.customfield4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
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
   * The JVM initialises this holder on first access from create, so INSTANCE is built lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final NumberFieldConverterFactory INSTANCE = new NumberFieldConverterFactory();
  }
}
