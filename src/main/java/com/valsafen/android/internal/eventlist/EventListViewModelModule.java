/*
 * Registers EventListViewModel with Hilt in two parts. ViewModelKeyModule adds the class name to
 * the HiltViewModelMap key set in the activity-retained component. ViewModelBindingModule binds
 * the class into the ViewModel map under the same string in the view-model component. The two
 * strings must stay identical for the view model to be found.
 */
package com.valsafen.android.internal.eventlist;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.community.event.list.EventListViewModel;

@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = EventListViewModel.class
)
public final class EventListViewModelModule {
   private EventListViewModelModule() {
   }

   @dagger.Module
   @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
   public static final class ViewModelKeyModule {
      private ViewModelKeyModule() {
      }

      @dagger.Provides
      @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
      @dagger.multibindings.IntoSet
      public static String provideViewModelKey() {
         return "com.dravono.apps.feature.community.event.list.EventListViewModel";
      }
   }

   @dagger.Module
   @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
   public abstract static class ViewModelBindingModule {
      private ViewModelBindingModule() {
      }

      @dagger.Binds
      @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
      @dagger.multibindings.StringKey("com.dravono.apps.feature.community.event.list.EventListViewModel")
      @dagger.multibindings.IntoMap
      public abstract ViewModel bindEventListViewModel(EventListViewModel viewModel);
   }
}
