/*
 * Registers ScreenContextViewModel with Hilt's view-model lookup in two halves. A binding places
 * the view model into the ViewModel map under its class name, installed in the ViewModel
 * component. A provider adds the same name to the key set in the activity-retained component. The
 * two string literals must stay identical, or the key set and the map would not point at the same
 * entry.
 */
package com.valsafen.android.internal.screencontext;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.core.ui.base.screencontext.ScreenContextViewModel;
import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ScreenContextViewModel.class)
public final class ScreenContextModule {

    /**
     * The outer class only groups the nested modules and has no instances.
     */
    private ScreenContextModule() {

    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {

        private ViewModelBindingModule() {

        }

        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.dravono.apps.core.ui.base.screencontext.ScreenContextViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(ScreenContextViewModel viewModel);
    }

    @dagger.hilt.InstallIn({
            dagger.hilt.android.components.ActivityRetainedComponent.class
    })
    @Module
    public static final class ScreenContextKeyModule {

        private ScreenContextKeyModule() {

        }

        @dagger.multibindings.IntoSet
        @Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.dravono.apps.core.ui.base.screencontext.ScreenContextViewModel";
        }
    }

}
