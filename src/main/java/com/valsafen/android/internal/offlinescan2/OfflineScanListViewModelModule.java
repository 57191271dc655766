/*
 * Registers OfflineScanListViewModel with Hilt's ViewModel lookup in two halves. One module binds
 * the class into a string-keyed ViewModel map in the ViewModel component. The other adds the same
 * key string to a key set in the activity-retained component.
 */
package com.valsafen.android.internal.offlinescan2;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.scan.offline.list.OfflineScanListViewModel;
import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = OfflineScanListViewModel.class)
public final class OfflineScanListViewModelModule {
    private OfflineScanListViewModelModule() {}

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {}

        /**
         * The map key and the string returned by provideViewModelKey are the same fully qualified
         * class name; any change must be made in both places.
         */
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.dravono.apps.feature.scan.offline.list.OfflineScanListViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(OfflineScanListViewModel viewModel);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {}

        @dagger.multibindings.IntoSet
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "com.dravono.apps.feature.scan.offline.list.OfflineScanListViewModel";
        }
    }
}
