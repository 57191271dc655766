package com.dravono.apps.feature.myvisits.export;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

/**
 * Ties ExportMyVisitsViewModel to its string key; the key equals the class's full name.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ExportMyVisitsViewModel.class
)
public final class ExportMyVisitsViewModelModule {
  /**
   * Never instantiated; only the nested modules are used.
   */
  private ExportMyVisitsViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @dagger.multibindings.StringKey("com.dravono.apps.feature.myvisits.export.ExportMyVisitsViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindExportMyVisitsViewModel(ExportMyVisitsViewModel exportMyVisitsViewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String exportMyVisitsViewModelKey() {
      // Must stay identical to the name in bindExportMyVisitsViewModel's annotation and to
      // ExportMyVisitsViewModel's full class name.
      return "com.dravono.apps.feature.myvisits.export.ExportMyVisitsViewModel";
    }
  }
}
