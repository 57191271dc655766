package com.valsafen.android.internal.connections;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s
public final class ViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Derives the key from getViewModelName, so the name is not repeated here. The annotation names
   * Hilt's HiltViewModelMap.KeySet.
   */
  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(CommonConnectionsViewModelModule.CommonConnectionsViewModelKeys.getViewModelName());
  }

  /**
   * Loaded on the first create() call, so INSTANCE is built once.
   */
  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    static ViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
