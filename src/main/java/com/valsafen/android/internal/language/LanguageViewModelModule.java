/*
 * Registers LanguageViewModel with Hilt in two parts: a map binding in the view-model component
 * and a string key in the activity-retained key set. Both use the same class name, which ties the
 * key to its map entry.
 */
package com.valsafen.android.internal.language;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.android.ui.me.language.LanguageViewModel;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The two halves of LanguageViewModel's view-model registration: the map entry in the view-model
 * component and its class-name key in the activity-retained component.
 */
@OriginatingElement(
        topLevelClass = LanguageViewModel.class
)
public final class LanguageViewModelModule {
    /**
     * Private constructors keep these holders from being instantiated; Dagger reads only the
     * nested modules.
     */
    private LanguageViewModelModule() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        // Binds the injected LanguageViewModel into the view-model map under its fully qualified
        // class name.
        @Binds
        @StringKey("com.dravono.apps.android.ui.me.language.LanguageViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(LanguageViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must stay identical to the StringKey above; if the two differ, the key and the map
            // entry no longer match.
            return "com.dravono.apps.android.ui.me.language.LanguageViewModel";
        }
    }
}
