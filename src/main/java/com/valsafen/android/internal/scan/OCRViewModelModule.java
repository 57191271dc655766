/*
 * Registers OCRViewModel with Hilt's view model factory in two parts: a map binding that builds it
 * and a key that names it.
 */
package com.valsafen.android.internal.scan;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.scan.card.edit.OCRViewModel;
import dagger.hilt.InstallIn;

/**
 * Hilt view model entries for OCRViewModel: its binding in the view model map and its key.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = OCRViewModel.class)
public final class OCRViewModelModule {
    private OCRViewModelModule() {}

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {}

        /**
         * Puts the view model into the Hilt view model map under its fully qualified class name.
         */
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.dravono.apps.feature.scan.card.edit.OCRViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(OCRViewModel viewModel);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        /**
         * Adds the same name to the key set in the activity-retained component, so the factory
         * knows OCRViewModel is provided by Hilt before a ViewModelComponent exists.
         */
        @dagger.multibindings.IntoSet
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must match the StringKey on bindViewModel character for character.
            return "com.dravono.apps.feature.scan.card.edit.OCRViewModel";
        }
    }
}
