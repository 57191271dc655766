/*
 * Registers EditCompanyViewModel with Hilt's view-model lookup in two parts that use the same
 * string key, the class's fully qualified name. ViewModelBindingModule, installed in the
 * view-model component, puts the instance into a map of ViewModel keyed by that string.
 * EditCompanyKeyHolder, installed in the activity-retained component, adds the same string to a
 * key set.
 */
package com.valsafen.android.internal.company;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.people.company.EditCompanyViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = EditCompanyViewModel.class)
public final class EditCompanyViewModelHiltModule {
  private EditCompanyViewModelHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * This key must stay identical to the string returned by viewModelKey below.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.StringKey("com.dravono.apps.feature.people.company.EditCompanyViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(EditCompanyViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EditCompanyKeyHolder {
    private EditCompanyKeyHolder() {
    }

    @dagger.multibindings.IntoSet
    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return "com.dravono.apps.feature.people.company.EditCompanyViewModel";
    }
  }
}
