/*
 * Registers ProgramLinkedExhibitorsViewModel with Hilt's view-model lookup in two parts. KeyModule
 * adds the class name to the key set in the activity-retained component, and BindingModule maps
 * the same name to the view model in the view-model component.
 */
package com.valsafen.android.internal.program2;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.sessions.details.ProgramLinkedExhibitorsViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProgramLinkedExhibitorsViewModel.class)
public final class ProgramLinkedExhibitorsViewModelModule {
  private ProgramLinkedExhibitorsViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String providesKey() {
      // Must match the StringKey on bindViewModel character for character, or the key-set entry
      // and the map entry refer to different names.
      return "com.dravono.apps.feature.sessions.details.ProgramLinkedExhibitorsViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindingModule {
    private BindingModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dravono.apps.feature.sessions.details.ProgramLinkedExhibitorsViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(ProgramLinkedExhibitorsViewModel vm);
  }
}
