package com.valsafen.android.internal.badges;

import androidx.lifecycle.ViewModel;
import com.dravono.apps.feature.community.badge.BadgeViewModel;

/**
 * Hilt's view model modules for BadgeViewModel: the key that marks it as a Hilt view model, and its
 * binding into the view model map under the same key.
 */
@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = BadgeViewModel.class
)
public final class BadgeViewModelModule {
   private BadgeViewModelModule() {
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
         return "com.dravono.apps.feature.community.badge.BadgeViewModel";
      }
   }

   @dagger.Module
   @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
   public abstract static class ViewModelBindingModule {
      private ViewModelBindingModule() {
      }

      @dagger.Binds
      @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
      @dagger.multibindings.StringKey("com.dravono.apps.feature.community.badge.BadgeViewModel")
      @dagger.multibindings.IntoMap
      public abstract ViewModel bindBadgeViewModel(BadgeViewModel viewModel);
   }
}
