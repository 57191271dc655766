package com.valsafen.android.internal.community3;

import androidx.lifecycle.ViewModel;
import com.dravono.apps.feature.community.details.CommunityViewModel;

/**
 * Hilt's view model modules for CommunityViewModel: the key that marks it as a Hilt view model, and its
 * binding into the view model map under the same key.
 */
@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = CommunityViewModel.class
)
public final class CommunityViewModelModule {
   private CommunityViewModelModule() {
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
         return "com.dravono.apps.feature.community.details.CommunityViewModel";
      }
   }

   @dagger.Module
   @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
   public abstract static class ViewModelBindingModule {
      private ViewModelBindingModule() {
      }

      @dagger.Binds
      @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
      @dagger.multibindings.StringKey("com.dravono.apps.feature.community.details.CommunityViewModel")
      @dagger.multibindings.IntoMap
      public abstract ViewModel bindCommunityViewModel(CommunityViewModel viewModel);
   }
}
