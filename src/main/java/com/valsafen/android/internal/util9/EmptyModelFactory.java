package com.valsafen.android.internal.util9;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * With no inputs, this factory is shared as a single instance. Each get() still returns a new
 * TimeSource.
 */
@e
@r
@s
public final class EmptyModelFactory implements Factory<TimeSource> {
  public static EmptyModelFactory create() {
    return Holder.getInstance();
  }

  public static TimeSource newInstance() {
    return new TimeSource();
  }

  @Override
  public TimeSource get() {
    return newInstance();
  }

  /**
   * INSTANCE is created lazily, when Holder is first loaded.
   */
  private static final class Holder {
    private static final EmptyModelFactory INSTANCE = new EmptyModelFactory();

    private Holder() {}

    static EmptyModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
