/*
 * Registers LocationRequestViewModel with Hilt's view model lookup. One nested module binds the
 * class into a string-keyed map in the view model component. The other adds the same string to the
 * key set in the activity-retained component. Both read LOCATION_REQUEST_VIEW_MODEL_KEY, so the
 * map entry and the key-set entry stay in step.
 */
package com.valsafen.android.internal.permission;

import com.dravono.apps.privileges.LocationRequestViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LocationRequestViewModel.class
)
public final class LocationRequestViewModelHiltModule {
  /**
   * The private constructor blocks instances, since the outer class only groups the two modules.
   */
  private LocationRequestViewModelHiltModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey(LocationRequestViewModelHiltModule.ViewModelKeyModule.LOCATION_REQUEST_VIEW_MODEL_KEY)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract androidx.lifecycle.ViewModel bindLocationRequestViewModel(
        LocationRequestViewModel locationRequestViewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    /**
     * This is the view model's fully qualified class name. Changing it changes both the map key
     * and the key-set entry.
     */
    private static final String LOCATION_REQUEST_VIEW_MODEL_KEY = "com.dravono.apps.privileges.LocationRequestViewModel";

    private ViewModelKeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideLocationRequestViewModelKey() {
      return LOCATION_REQUEST_VIEW_MODEL_KEY;
    }
  }
}
