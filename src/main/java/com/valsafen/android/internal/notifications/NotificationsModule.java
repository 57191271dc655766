/*
 * Registers NotificationsViewModel with Hilt's ViewModel lookup in two parts. One part binds the
 * view model into a map under a string key. The other adds the same string to a key set.
 */
package com.valsafen.android.internal.notifications;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.android.ui.notification.NotificationsViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = NotificationsViewModel.class)
public final class NotificationsModule {
  private NotificationsModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBinding {
    private ViewModelBinding() {
    }

    /**
     * The map key is the fully qualified class name. Hilt uses it to find this view model's
     * binding when the ViewModel is requested.
     */
    @IntoMap
    @dagger.multibindings.StringKey("com.dravono.apps.android.ui.notification.NotificationsViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(NotificationsViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKey {
    private ViewModelKey() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String getKeyName() {
      // Must be exactly equal to the StringKey on bindViewModel; if the two strings differ, the
      // key set and the map no longer refer to the same entry.
      return "com.dravono.apps.android.ui.notification.NotificationsViewModel";
    }
  }
}
