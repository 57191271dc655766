/*
 * Registers ProgramListViewModel with Hilt in two halves. A binds module in ViewModelComponent
 * puts it into the HiltViewModelMap under its class-name string. A provides module in
 * ActivityRetainedComponent adds that same string to the HiltViewModelMap.KeySet set. The two
 * strings must stay identical to pair the key-set entry with the map entry.
 */
package com.valsafen.android.internal.programlist.di;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.sessions.list.ProgramListViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProgramListViewModel.class
)
public final class ProgramListViewModelModule {
  private ProgramListViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(
      dagger.hilt.android.components.ViewModelComponent.class
  )
  public abstract static class ProgramListViewModelBindsModule {
    private ProgramListViewModelBindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dravono.apps.feature.sessions.list.ProgramListViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(ProgramListViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(
      dagger.hilt.android.components.ActivityRetainedComponent.class
  )
  public static final class ProgramListViewModelKeyModule {
    private ProgramListViewModelKeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideProgramListViewModelKey() {
      return "com.dravono.apps.feature.sessions.list.ProgramListViewModel";
    }
  }
}
