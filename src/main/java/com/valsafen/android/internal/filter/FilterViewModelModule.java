/*
 * Registers FilterViewModel for Hilt's view-model lookup. BindsModule maps it as a ViewModel under
 * its class-name string in the ViewModelComponent, and KeyModule adds the same string to the key
 * set held in the ActivityRetainedComponent.
 */
package com.valsafen.android.internal.filter;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.core.ui.base.filter.FilterViewModel;
import dagger.multibindings.IntoMap;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = FilterViewModel.class
)
public final class FilterViewModelModule {
  private FilterViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by filterViewModelKey must stay identical, or the key set
     * names a view model the map cannot resolve.
     */
    @IntoMap
    @dagger.multibindings.StringKey("com.dravono.apps.core.ui.base.filter.FilterViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindFilterViewModel(FilterViewModel filterViewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.multibindings.IntoSet
    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String filterViewModelKey() {
      return "com.dravono.apps.core.ui.base.filter.FilterViewModel";
    }
  }
}
