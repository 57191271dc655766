/*
 * Registers PersonViewModel with Hilt through two nested Dagger modules, both keyed by the view
 * model's fully qualified class name.
 */
package com.valsafen.android.internal.people.person;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.people.person.PersonViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PersonViewModel.class)
public final class n0 {
  private n0() {
  }

  /**
   * Binds PersonViewModel into a ViewModelComponent map under that name, so a lookup by the key
   * returns the injected instance as a ViewModel.
   */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class a {
    private a() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dravono.apps.feature.people.person.PersonViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel a(PersonViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class b {
    private b() {
    }

    /**
     * Adds the same name to a set in ActivityRetainedComponent. It must stay identical to the
     * StringKey in module a for Hilt to pair the two.
     */
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String a() {
      return "com.dravono.apps.feature.people.person.PersonViewModel";
    }
  }
}
