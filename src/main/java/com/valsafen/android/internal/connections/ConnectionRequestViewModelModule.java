/*
 * Registers ConnectionRequestViewModel with Hilt's view model lookup in two places. The binding
 * module, in ViewModelComponent, puts the view model into the HiltViewModelMap under its fully
 * qualified class name. The keys module, in ActivityRetainedComponent, adds the same name to the
 * HiltViewModelMap.KeySet set.
 */
package com.valsafen.android.internal.connections;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.people.connection.ConnectionRequestViewModel;
import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ConnectionRequestViewModel.class
)
public final class ConnectionRequestViewModelModule {
  private ConnectionRequestViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ConnectionRequestViewModelBinding {
    private ConnectionRequestViewModelBinding() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dravono.apps.feature.people.connection.ConnectionRequestViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindConnectionRequestViewModel(
        ConnectionRequestViewModel viewmodel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ConnectionRequestViewModelKeys {
    private ConnectionRequestViewModelKeys() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String getViewModelName() {
      // Must match the StringKey on bindConnectionRequestViewModel character for character;
      // ConnectionRequestKeySetFactory also reads this value.
      return "com.dravono.apps.feature.people.connection.ConnectionRequestViewModel";
    }
  }
}
