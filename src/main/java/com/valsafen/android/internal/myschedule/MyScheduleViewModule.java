/*
 * Registers MyScheduleViewModel with Hilt's view model lookup through two nested modules.
 * ViewModelBindingModule, installed in the view model component, binds the view model into a map
 * keyed by its fully qualified class name. ViewModelKeyModule, installed in the activity-retained
 * component, adds that same string to the key set, so the two literals must be kept in step.
 */
package com.valsafen.android.internal.myschedule;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.myvisits.schedule.MyScheduleViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyScheduleViewModel.class)
public final class MyScheduleViewModule {
  private MyScheduleViewModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dravono.apps.feature.myvisits.schedule.MyScheduleViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(MyScheduleViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.dravono.apps.feature.myvisits.schedule.MyScheduleViewModel";
    }
  }
}
