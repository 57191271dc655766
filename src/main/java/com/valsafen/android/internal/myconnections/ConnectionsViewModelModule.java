package com.valsafen.android.internal.myconnections;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.myvisits.people.MyConnectionsViewModel;
import com.valsafen.android.internal.ac0.f;
import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyConnectionsViewModel.class)
public final class ConnectionsViewModelModule {
  private ConnectionsViewModelModule() {
  }

  @Module
  @dagger.hilt.InstallIn(f.class)
  public abstract static class ConnectionsBindingModule {
    private ConnectionsBindingModule() {
    }

    /**
     * This key must equal ConnectionsKeyModule.provideKey() and the view model's fully qualified
     * class name. Change all three together.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey(
        "com.dravono.apps.feature.myvisits.people.MyConnectionsViewModel"
    )
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(MyConnectionsViewModel viewModel);
  }

  @Module
  @dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.b.class)
  public static final class ConnectionsKeyModule {
    private ConnectionsKeyModule() {
    }

    @dagger.multibindings.IntoSet
    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKey() {
      // Same string as the binding key above. MyConnectionsKeySet reads it through this method.
      return "com.dravono.apps.feature.myvisits.people.MyConnectionsViewModel";
    }
  }
}
