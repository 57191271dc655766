package com.valsafen.android.internal.converters2;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r
@s
public final class RoundtableDataFactory implements Factory<RoundtableDataMapper> {
  @Override
  public RoundtableDataMapper get() {
    return newInstance();
  }

  /**
   * Returns a single shared factory, created lazily via the holder class. Each get() still returns
   * a new RoundtableDataMapper.
   */
  public static RoundtableDataFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static RoundtableDataMapper newInstance() {
    return new RoundtableDataMapper();
  }

  private static final class SingletonHolder {
    private static final RoundtableDataFactory instance = new RoundtableDataFactory();

    static RoundtableDataFactory getInstance() {
      return instance;
    }
  }
}
