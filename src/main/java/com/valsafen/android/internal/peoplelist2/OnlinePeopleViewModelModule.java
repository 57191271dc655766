/*
 * Registers OnlinePeopleViewModel with Hilt's view model lookup in two parts. BindsModule, in
 * ViewModelComponent, puts the instance into the view model map under a string key. KeyModule, in
 * ActivityRetainedComponent, adds the same string to the key set.
 */
package com.valsafen.android.internal.peoplelist2;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.people.list.list.OnlinePeopleViewModel;
import dagger.multibindings.IntoMap;

/**
 * Ties OnlinePeopleViewModel to its string key (the class's full name), so the people list fragments' default view model
 * factory creates it.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = OnlinePeopleViewModel.class
)
public final class OnlinePeopleViewModelModule {
  private OnlinePeopleViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model class's full name, as a literal.
     */
    @IntoMap
    @dagger.multibindings.StringKey("com.dravono.apps.feature.people.list.list.OnlinePeopleViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindOnlinePeopleViewModel(OnlinePeopleViewModel onlinePeopleViewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String onlinePeopleViewModelKey() {
      // Must stay identical to the StringKey on bindOnlinePeopleViewModel; renaming or moving the
      // class means changing both strings.
      return "com.dravono.apps.feature.people.list.list.OnlinePeopleViewModel";
    }
  }
}
