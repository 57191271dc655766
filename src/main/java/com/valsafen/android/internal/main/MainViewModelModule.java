/*
 * Registers MainViewModel with Hilt's view model lookup through two modules. One puts the view
 * model into a map keyed by its class name, in the view model component. The other adds the same
 * class-name string to a key set in the activity-retained component.
 */
package com.valsafen.android.internal.main;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.android.ui.main.MainViewModel;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = MainViewModel.class
)
public final class MainViewModelModule {
    private MainViewModelModule() {
    }

    @dagger.Module
    @dagger.hilt.InstallIn(ViewModelComponent.class)
    public abstract static class MainViewModelBinding {
        private MainViewModelBinding() {
        }

        /**
         * This map key must stay identical to the string returned by viewModelClassName below,
         * since both name the same view model.
         */
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.dravono.apps.android.ui.main.MainViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(MainViewModel viewModel);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {
        }

        @dagger.multibindings.IntoSet
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String viewModelClassName() {
            return "com.dravono.apps.android.ui.main.MainViewModel";
        }
    }
}
