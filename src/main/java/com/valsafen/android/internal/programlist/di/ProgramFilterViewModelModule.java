/*
 * Registers ProgramFilterViewModel with Hilt in two halves. A binds module in ViewModelComponent
 * puts it into the HiltViewModelMap under its class-name string. A provides module in
 * ActivityRetainedComponent adds that same string to the HiltViewModelMap.KeySet set. The two
 * strings must stay identical to pair the key-set entry with the map entry.
 */
package com.valsafen.android.internal.programlist.di;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.sessions.list.ProgramFilterViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProgramFilterViewModel.class
)
public final class ProgramFilterViewModelModule {
  /**
   * The private constructor exists because the outer class only groups the two modules and is
   * never created.
   */
  private ProgramFilterViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(
      dagger.hilt.android.components.ViewModelComponent.class
  )
  public abstract static class ProgramFilterViewModelBindsModule {
    private ProgramFilterViewModelBindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dravono.apps.feature.sessions.list.ProgramFilterViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(ProgramFilterViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(
      dagger.hilt.android.components.ActivityRetainedComponent.class
  )
  public static final class ProgramFilterViewModelKeyModule {
    private ProgramFilterViewModelKeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideProgramFilterViewModelKey() {
      return "com.dravono.apps.feature.sessions.list.ProgramFilterViewModel";
    }
  }
}
