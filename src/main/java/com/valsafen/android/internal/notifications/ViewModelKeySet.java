package com.valsafen.android.internal.notifications;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.p;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s
public final class ViewModelKeySet implements h<String> {
  @Override
  public String get() {
    // This delegates, so get() and provideKey() always yield the same key.
    return provideKey();
  }

  /**
   * Every call returns the same shared instance.
   */
  public static ViewModelKeySet create() {
    return InstanceHolder.instance();
  }

  public static String provideKey() {
    return p.f(NotificationsModule.ViewModelKey.getKeyName());
  }

  private static final class InstanceHolder {
    /**
     * This is created when InstanceHolder is first used, which is the first create() call.
     */
    private static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

    static ViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
