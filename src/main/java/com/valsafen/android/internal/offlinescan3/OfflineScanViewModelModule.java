/*
 * Hilt module pair that registers OfflineScanViewModel. KeyModule adds the view model's class name
 * to the key set in the activity-retained component. BindingModule puts the view model into the
 * ViewModelComponent's map under that same name, so a lookup by name can find it. The outer class
 * only groups the two modules and cannot be instantiated.
 */
package com.valsafen.android.internal.offlinescan3;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.scan.offline.details.OfflineScanViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = OfflineScanViewModel.class
)
public final class OfflineScanViewModelModule {
   private OfflineScanViewModelModule() {
   }

   @dagger.Module
   @InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
   public static final class KeyModule {
      private KeyModule() {
      }

      // The returned string must stay identical to the StringKey in BindingModule. The set entry
      // and the map key are paired by equal string values.
      @dagger.multibindings.IntoSet
      @dagger.Provides
      @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
      public static String provideViewModelKey() {
         return "com.dravono.apps.feature.scan.offline.details.OfflineScanViewModel";
      }
   }

   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindingModule {
      private BindingModule() {
      }

      // Binds rather than Provides: Dagger uses OfflineScanViewModel's own injectable constructor
      // and exposes the result as a plain ViewModel in the map.
      @IntoMap
      @dagger.multibindings.StringKey("com.dravono.apps.feature.scan.offline.details.OfflineScanViewModel")
      @dagger.Binds
      @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
      public abstract ViewModel bindViewModel(OfflineScanViewModel viewModel);
   }
}
