/*
 * Supplies TimezoneResolver objects for injection. create() returns the one factory kept by
 * Holder, and get() builds a separate resolver on every call.
 */
package com.valsafen.android.internal.timezone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimezoneFactory implements Factory<TimezoneResolver> {
  public static TimezoneFactory create() {
    return Holder.getInstance();
  }

  public static TimezoneResolver newInstance() {
    return new TimezoneResolver();
  }

  @Override
  public TimezoneResolver get() {
    return newInstance();
  }

  /**
   * INSTANCE is created by class initialization on the first getInstance() call, not when
   * TimezoneFactory loads.
   */
  private static final class Holder {
    private static final TimezoneFactory INSTANCE = new TimezoneFactory();

    private Holder() {}

    static TimezoneFactory getInstance() {
      return INSTANCE;
    }
  }
}
