package com.valsafen.android.internal.connections;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s
public final class ConnectionRequestKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static ConnectionRequestKeySetFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Derives the key from getViewModelName, so the name is not repeated here. The annotation names
   * Hilt's HiltViewModelMap.KeySet.
   */
  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(ConnectionRequestViewModelModule.ConnectionRequestViewModelKeys.getViewModelName());
  }

  /**
   * Loaded on the first create() call, so INSTANCE is built once.
   */
  private static final class InstanceHolder {
    private static final ConnectionRequestKeySetFactory INSTANCE = new ConnectionRequestKeySetFactory();

    static ConnectionRequestKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
