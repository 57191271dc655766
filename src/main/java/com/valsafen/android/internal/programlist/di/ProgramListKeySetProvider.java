package com.valsafen.android.internal.programlist.di;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Registers the list view model's key in Hilt's HiltViewModelMap.KeySet.
 */
@s
@r("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@e
public final class ProgramListKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySetValue();
  }

  public static ProgramListKeySetProvider getInstance() {
    return InstanceHolder.instance();
  }

  /**
   * Reads the key from the key module, so the literal exists in one place.
   */
  public static String keySetValue() {
    return Preconditions.checkNotNullFromProvides(ProgramListViewModelModule.ProgramListViewModelKeyModule.provideProgramListViewModelKey());
  }

  /**
   * Lazy, lock-free singleton through class-loading order.
   */
  private static final class InstanceHolder {
    private static final ProgramListKeySetProvider INSTANCE = new ProgramListKeySetProvider();

    static ProgramListKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
