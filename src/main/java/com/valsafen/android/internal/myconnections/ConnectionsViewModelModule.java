/*
 * Registers MyConnectionsViewModel with Hilt's view model lookup in two parts. One module binds
 * the view model into a string-keyed map in the view model component. The other adds the same key
 * string to a set in the activity-retained component.
 */
package com.valsafen.android.internal.myconnections;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.myvisits.people.MyConnectionsViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyConnectionsViewModel.class)
public final class ConnectionsViewModelModule {
  private ConnectionsViewModelModule() {
  }

  @Module
  @dagger.hilt.InstallIn(ViewModelComponent.class)
  public abstract static class ConnectionsBindingModule {
    private ConnectionsBindingModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey(
        "com.dravono.apps.feature.myvisits.people.MyConnectionsViewModel"
    )
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(MyConnectionsViewModel viewModel);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ConnectionsKeyModule {
    private ConnectionsKeyModule() {
    }

    @dagger.multibindings.IntoSet
    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must match the StringKey on bindViewModel exactly, otherwise the key set and the map refer
      // to different entries.
      return "com.dravono.apps.feature.myvisits.people.MyConnectionsViewModel";
    }
  }
}
