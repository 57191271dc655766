package com.valsafen.android.internal.meetings2;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.p;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Supplies the same key as MyMeetingsViewModelKeyModule, passed through p.f. The annotation names
 * HiltViewModelMap.KeySet.
 */
@e
@r("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s
public final class MyMeetingsViewModelKeySetFactory implements h<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Always returns the one shared instance. The factory holds no fields, so one instance serves
   * every caller.
   */
  public static MyMeetingsViewModelKeySetFactory create() {
    return Holder.instance();
  }

  public static String provideKey() {
    return p.f(MyMeetingsViewModelModule.MyMeetingsViewModelKeyModule.provideKey());
  }

  // Holds the single shared instance, created on first use.
  private static final class Holder {
    private static final MyMeetingsViewModelKeySetFactory INSTANCE = new MyMeetingsViewModelKeySetFactory();

    static MyMeetingsViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
