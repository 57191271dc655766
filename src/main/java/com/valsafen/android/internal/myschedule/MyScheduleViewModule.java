package com.valsafen.android.internal.myschedule;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.myvisits.schedule.MyScheduleViewModel;

/**
 * Holder for the two nested modules. The private constructor keeps it from being instantiated.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = MyScheduleViewModel.class)
public final class MyScheduleViewModule {
  private MyScheduleViewModule() {
  }

  @com.valsafen.android.internal.wb0.h
  @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.f.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @com.valsafen.android.internal.fd0.d
    @com.valsafen.android.internal.fd0.h("com.dravono.apps.feature.myvisits.schedule.MyScheduleViewModel")
    @com.valsafen.android.internal.wb0.a
    @com.valsafen.android.internal.gc0.e
    public abstract ViewModel bindViewModel(MyScheduleViewModel vm);
  }

  @com.valsafen.android.internal.wb0.h
  @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.b.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @com.valsafen.android.internal.fd0.e
    @com.valsafen.android.internal.wb0.i
    @com.valsafen.android.internal.gc0.e.a
    public static String provideViewModelKey() {
      return "com.dravono.apps.feature.myvisits.schedule.MyScheduleViewModel";
    }
  }
}
