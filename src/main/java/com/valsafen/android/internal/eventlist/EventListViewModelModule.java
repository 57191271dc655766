package com.valsafen.android.internal.eventlist;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.community.event.list.EventListViewModel;

@com.valsafen.android.internal.oc0.a(
   topLevelClass = EventListViewModel.class
)
public final class EventListViewModelModule {
   private EventListViewModelModule() {
   }

   @com.valsafen.android.internal.wb0.h
   @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.b.class)
   public static final class ViewModelKeyModule {
      private ViewModelKeyModule() {
      }

      @com.valsafen.android.internal.wb0.i
      @com.valsafen.android.internal.gc0.e.a
      @com.valsafen.android.internal.fd0.e
      public static String provideViewModelKey() {
         // Must equal the string on bindEventListViewModel below, so that the key set and the
         // bound map entry refer to the same view model.
         return "com.dravono.apps.feature.community.event.list.EventListViewModel";
      }
   }

   @com.valsafen.android.internal.wb0.h
   @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.f.class)
   public abstract static class ViewModelBindingModule {
      private ViewModelBindingModule() {
      }

      /**
       * Binds the view model under the same class-name key that is returned above.
       */
      @com.valsafen.android.internal.wb0.a
      @com.valsafen.android.internal.gc0.e
      @com.valsafen.android.internal.fd0.h("com.dravono.apps.feature.community.event.list.EventListViewModel")
      @com.valsafen.android.internal.fd0.d
      public abstract ViewModel bindEventListViewModel(EventListViewModel viewModel);
   }
}
