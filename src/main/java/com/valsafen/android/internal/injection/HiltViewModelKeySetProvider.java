package com.valsafen.android.internal.injection;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * get() and keySet() compute the same value, built from the key of WelcomeViewModelModule.
 */
@e
@r("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s
public final class HiltViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static HiltViewModelKeySetProvider instance() {
    return InstanceHolder.instance();
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(WelcomeViewModelModule.ViewModelKeyModule.viewModelKey());
  }

  /**
   * The nested class is initialized on the first call to instance(), and every call returns that
   * single INSTANCE.
   */
  private static final class InstanceHolder {
    private static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider();

    static HiltViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
