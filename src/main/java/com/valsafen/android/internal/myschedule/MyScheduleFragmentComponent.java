/*
 * Declares the entry point through which Hilt's fragment component fills the injected members of a
 * MyScheduleFragment instance.
 */
package com.valsafen.android.internal.myschedule;

import com.dravono.apps.feature.myvisits.schedule.MyScheduleFragment;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyScheduleFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface MyScheduleFragmentComponent {
  void inject(MyScheduleFragment arg0);
}
