/*
 * Registers MeetingRequestsViewModel with Hilt in two parts: its class name is added to a key set
 * in the activity-retained component, and the instance is bound into a map in the view model
 * component. The two names must be identical for the view model to be found.
 */
package com.valsafen.android.internal.meetingrequests;

import androidx.lifecycle.ViewModel;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsViewModel;

/**
 * Hilt's view model modules for MeetingRequestsViewModel: the key that marks it as a Hilt view model, and its
 * binding into the view model map under the same key.
 */
@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = MeetingRequestsViewModel.class
)
public final class MeetingRequestsViewModelModule {
   /**
    * Never instantiated; it only holds the two nested modules.
    */
   private MeetingRequestsViewModelModule() {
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
         // Must match the StringKey used by the map binding below, character for character.
         return "com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsViewModel";
      }
   }

   @dagger.Module
   @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
   public abstract static class ViewModelBindingModule {
      private ViewModelBindingModule() {
      }

      @dagger.Binds
      @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
      @dagger.multibindings.StringKey("com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsViewModel")
      @dagger.multibindings.IntoMap
      public abstract ViewModel bindMeetingRequestsViewModel(MeetingRequestsViewModel viewModel);
   }
}
