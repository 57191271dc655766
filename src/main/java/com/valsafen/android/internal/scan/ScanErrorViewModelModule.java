/*
 * Registers ScanErrorViewModel with Hilt's view model factory in two parts: a map binding that
 * builds it and a key that names it.
 */
package com.valsafen.android.internal.scan;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.scan.dialog.ScanErrorViewModel;
import dagger.hilt.InstallIn;

/**
 * Hilt view model entries for ScanErrorViewModel: its binding in the view model map and its key.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ScanErrorViewModel.class)
public final class ScanErrorViewModelModule {
    private ScanErrorViewModelModule() {}

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {}

        /**
         * Puts the view model into the Hilt view model map under its fully qualified class name.
         */
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.dravono.apps.feature.scan.dialog.ScanErrorViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(ScanErrorViewModel viewModel);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        /**
         * Adds the same name to the key set in the activity-retained component, so the factory
         * knows ScanErrorViewModel is provided by Hilt before a ViewModelComponent exists.
         */
        @dagger.multibindings.IntoSet
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must match the StringKey on bindViewModel character for character.
            return "com.dravono.apps.feature.scan.dialog.ScanErrorViewModel";
        }
    }
}
