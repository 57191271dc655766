/*
 * Registers CommonConnectionsViewModel with Hilt's view model lookup in two places. The binding
 * module, in ViewModelComponent, puts the view model into the HiltViewModelMap under its fully
 * qualified class name. The keys module, in ActivityRetainedComponent, adds the same name to the
 * HiltViewModelMap.KeySet set.
 */
package com.valsafen.android.internal.connections;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.people.connection.CommonConnectionsViewModel;
import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CommonConnectionsViewModel.class
)
public final class CommonConnectionsViewModelModule {
  private CommonConnectionsViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class CommonConnectionsViewModelBinding {
    private CommonConnectionsViewModelBinding() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dravono.apps.feature.people.connection.CommonConnectionsViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindCommonConnectionsViewModel(
        CommonConnectionsViewModel viewmodel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class CommonConnectionsViewModelKeys {
    private CommonConnectionsViewModelKeys() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String getViewModelName() {
      // Must match the StringKey on bindCommonConnectionsViewModel character for character;
      // ViewModelKeySetFactory also reads this value.
      return "com.dravono.apps.feature.people.connection.CommonConnectionsViewModel";
    }
  }
}
