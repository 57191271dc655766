/*
 * Registers PersonMaskViewModel with Hilt in two halves. A view model component binding maps its
 * class name to the injected view model. An activity-retained component provider contributes the
 * same class name to the key set.
 */
package com.valsafen.android.internal.personmask;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.people.mask.PersonMaskViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PersonMaskViewModel.class
)
public final class PersonMaskViewModelModule {
  private PersonMaskViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class PersonMaskViewModelBinding {
    private PersonMaskViewModelBinding() {
    }

    /**
     * This key and the string returned by viewModelClassName must stay identical, or the key set
     * and the map disagree about which view model exists.
     */
    @StringKey("com.dravono.apps.feature.people.mask.PersonMaskViewModel")
    @Binds
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PersonMaskViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class PersonMaskViewModelKey {
    private PersonMaskViewModelKey() {
    }

    @IntoSet
    @HiltViewModelMap.KeySet
    @Provides
    public static String viewModelClassName() {
      return "com.dravono.apps.feature.people.mask.PersonMaskViewModel";
    }
  }
}
