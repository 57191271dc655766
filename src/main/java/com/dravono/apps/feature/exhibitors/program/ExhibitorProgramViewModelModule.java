package com.dravono.apps.feature.exhibitors.program;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

/**
 * Ties ExhibitorProgramViewModel to its string key; the key equals the class's full name.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ExhibitorProgramViewModel.class
)
public final class ExhibitorProgramViewModelModule {
  /**
   * Never instantiated; only the nested modules are used.
   */
  private ExhibitorProgramViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @dagger.multibindings.StringKey("com.dravono.apps.feature.exhibitors.program.ExhibitorProgramViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindExhibitorProgramViewModel(ExhibitorProgramViewModel exhibitorProgramViewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String exhibitorProgramViewModelKey() {
      // Must stay identical to the name in bindExhibitorProgramViewModel's annotation and to
      // ExhibitorProgramViewModel's full class name.
      return "com.dravono.apps.feature.exhibitors.program.ExhibitorProgramViewModel";
    }
  }
}
