/*
 * Registers ProgramViewModel for Hilt's view-model lookup. KeyModule puts its fully qualified
 * class name into the key set of the activity-retained component, and BindingModule binds the view
 * model under that same string in the view-model map.
 */
package com.valsafen.android.internal.program2;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.sessions.details.ProgramViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProgramViewModel.class)
public final class ProgramViewModelModule {
  private ProgramViewModelModule() {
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
      // Has to equal the StringKey on bindViewModel below exactly; if the two differ, the set
      // entry and the map entry no longer pair up.
      return "com.dravono.apps.feature.sessions.details.ProgramViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindingModule {
    private BindingModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dravono.apps.feature.sessions.details.ProgramViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(ProgramViewModel vm);
  }
}
