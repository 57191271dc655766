/*
 * Registers WelcomeViewModel with Hilt in two parts. ViewModelKeyModule adds its class name to the
 * key set in the activity-retained component, and BindsModule maps that same name to the view
 * model in the view model component. Both modules spell out the same string, so a change to one
 * must be made in the other.
 */
package com.valsafen.android.internal.injection;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.login.welcome.WelcomeViewModel;
import dagger.multibindings.IntoMap;
import dagger.Module;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = WelcomeViewModel.class
)
public final class WelcomeViewModelModule {
  /**
   * Serves only as a container for the nested modules and is never instantiated.
   */
  private WelcomeViewModelModule() {
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return "com.dravono.apps.feature.login.welcome.WelcomeViewModel";
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @dagger.multibindings.StringKey("com.dravono.apps.feature.login.welcome.WelcomeViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bind(WelcomeViewModel viewModel);
  }
}
