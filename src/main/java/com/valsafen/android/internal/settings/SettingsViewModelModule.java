/*
 * Registers SettingsViewModel with Hilt's view model lookup through two nested Dagger modules. One
 * adds the class name to a key set in the activity retained component, and the other binds the
 * view model into a string-keyed map in the view model component. Both use the same literal name,
 * so changing one without the other breaks the match between them.
 */
package com.valsafen.android.internal.settings;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.android.ui.me.settings.SettingsViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SettingsViewModel.class)
public final class SettingsViewModelModule {
    /**
     * The outer class only groups the two modules, so its constructor is private and the class is
     * never instantiated.
     */
    private SettingsViewModelModule() {}

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyProvider {
        private ViewModelKeyProvider() {}

        // Key under which the view model is registered.
        @dagger.multibindings.IntoSet
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provideKey$ViewModelKeyProvider() {
            return "com.dravono.apps.android.ui.me.settings.SettingsViewModel";
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class SettingsViewModelBinding {
        private SettingsViewModelBinding() {}

        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.dravono.apps.android.ui.me.settings.SettingsViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel$SettingsViewModelBinding(SettingsViewModel vm);
    }
}
