package com.valsafen.android.internal.permission;

import com.dravono.apps.privileges.LocationRequestViewModel;

@com.valsafen.android.internal.oc0.a(
    topLevelClass = LocationRequestViewModel.class
)
public final class LocationRequestViewModelHiltModule {
  private LocationRequestViewModelHiltModule() {
  }

  @com.valsafen.android.internal.wb0.h
  @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.f.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * No body is needed: the parameter type and ViewModel return type define the binding. Its key
     * annotation reads the same constant as the provider method below.
     */
    @com.valsafen.android.internal.wb0.a
    @com.valsafen.android.internal.fd0.d
    @com.valsafen.android.internal.fd0.h(LocationRequestViewModelHiltModule.ViewModelKeyModule.LOCATION_REQUEST_VIEW_MODEL_KEY)
    @com.valsafen.android.internal.gc0.e
    public abstract androidx.lifecycle.ViewModel bindLocationRequestViewModel(
        LocationRequestViewModel locationRequestViewModel);
  }

  @com.valsafen.android.internal.wb0.h
  @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.b.class)
  public static final class ViewModelKeyModule {
    /**
     * A plain string, not derived from the class, so moving or renaming LocationRequestViewModel
     * leaves this value unchanged.
     */
    private static final String LOCATION_REQUEST_VIEW_MODEL_KEY = "com.dravono.apps.privileges.LocationRequestViewModel";

    private ViewModelKeyModule() {
    }

    @com.valsafen.android.internal.wb0.i
    @com.valsafen.android.internal.fd0.e
    @com.valsafen.android.internal.gc0.e.a
    public static String provideLocationRequestViewModelKey() {
      return LOCATION_REQUEST_VIEW_MODEL_KEY;
    }
  }
}
