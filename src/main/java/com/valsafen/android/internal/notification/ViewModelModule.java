/*
 * Registers DefaultViewModel with Hilt in two halves. ViewModelBinding binds it into the
 * HiltViewModelMap under a string key in the ViewModelComponent. DefaultViewModelKeyModule adds a
 * string to the key set in the ActivityRetainedComponent. Both strings are the view model's fully
 * qualified class name, so the two literals must be kept identical, and in step with that class,
 * when either changes.
 */
package com.valsafen.android.internal.notification;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.core.ui.base.DefaultViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DefaultViewModel.class)
public final class ViewModelModule {
  private ViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBinding {
    private ViewModelBinding() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dravono.apps.core.ui.base.DefaultViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(DefaultViewModel obj);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class DefaultViewModelKeyModule {
    private DefaultViewModelKeyModule() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return "com.dravono.apps.core.ui.base.DefaultViewModel";
    }
  }
}
