package com.valsafen.android.internal.notification;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.p;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Supplies the key set for Hilt's view-model map. Its only entry comes from
 * DefaultViewModelKeyModule.viewModelKey().
 */
@e
@r("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s
public final class ViewModelKeySetFactory implements h<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static String keySet() {
    return p.f(ViewModelModule.DefaultViewModelKeyModule.viewModelKey());
  }

  /**
   * Class initialization runs once, on the first instance() call, so every create() returns the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    static ViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
