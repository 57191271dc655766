package com.valsafen.android.internal.myschedule;

import com.dravono.apps.feature.myvisits.schedule.MyScheduleFragment;

@com.valsafen.android.internal.oc0.a(topLevelClass = MyScheduleFragment.class)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface MyScheduleFragmentComponent {
  void inject(MyScheduleFragment arg0);
}
