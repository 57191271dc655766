package com.valsafen.android.internal.timezone;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * TimezoneResolver needs no inputs, so this factory is a single shared instance. get() still
 * creates a new resolver every call.
 */
@e
@r
@s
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
   * INSTANCE is built on first use, guarded by class initialization.
   */
  private static final class Holder {
    private static final TimezoneFactory INSTANCE = new TimezoneFactory();

    private Holder() {}

    static TimezoneFactory getInstance() {
      return INSTANCE;
    }
  }
}
