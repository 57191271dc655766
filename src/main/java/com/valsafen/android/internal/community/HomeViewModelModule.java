/*
 * Registers HomeViewModel with Hilt's view-model lookup through two nested modules.
 * HomeViewModelBinding, installed in the view-model component, binds HomeViewModel as a ViewModel
 * into a map keyed by its fully qualified class name. HomeViewModelKey, installed in the
 * activity-retained component, adds that same name to the key set. Both use the same literal
 * string, so renaming the class or changing one key needs the same change to the other.
 */
package com.valsafen.android.internal.community;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.community.home.HomeViewModel;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = HomeViewModel.class)
public final class HomeViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class HomeViewModelBinding {
        private HomeViewModelBinding() {
        }

        @IntoMap
        @StringKey("com.dravono.apps.feature.community.home.HomeViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(HomeViewModel homeViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class HomeViewModelKey {
        private HomeViewModelKey() {
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.dravono.apps.feature.community.home.HomeViewModel";
        }
    }

    /**
     * The outer class only groups the two modules and is never instantiated.
     */
    private HomeViewModelModule() {
    }
}
