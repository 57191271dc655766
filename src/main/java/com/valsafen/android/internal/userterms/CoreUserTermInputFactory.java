package com.valsafen.android.internal.userterms;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r
@s
public final class CoreUserTermInputFactory implements Factory<CoreUserTermInput> {
  @Override
  public CoreUserTermInput get() {
    return newInstance();
  }

  /**
   * One factory for the whole process, created on first call. Each get() still builds a new
   * CoreUserTermInput.
   */
  public static CoreUserTermInputFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static CoreUserTermInput newInstance() {
    return new CoreUserTermInput();
  }

  private static final class SingletonHolder {
    private static final CoreUserTermInputFactory instance = new CoreUserTermInputFactory();

    static CoreUserTermInputFactory getInstance() {
      return instance;
    }
  }
}
