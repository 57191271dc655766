/*
 * Supplies the MyScheduleViewModel key string for the view model key set by delegating to
 * ViewModelKeyModule.provideViewModelKey. create returns one shared, stateless factory held in a
 * lazily initialized nested class.
 */
package com.valsafen.android.internal.myschedule;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Throws if the provides method ever returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(MyScheduleViewModule.ViewModelKeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }
}
