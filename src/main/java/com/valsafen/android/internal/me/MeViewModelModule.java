/*
 * Hilt modules that register MeViewModel. ViewModelBindModule puts MeViewModel into the Hilt view
 * model map in the view model component, keyed by its class name. ViewModelKeyModule adds that
 * same name to the key set in the activity-retained component. The two string literals must stay
 * identical, so that the key set and the map refer to the same entry.
 */
package com.valsafen.android.internal.me;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.android.ui.me.MeViewModel;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;

@OriginatingElement(
        topLevelClass = MeViewModel.class
)
public final class MeViewModelModule {
    private MeViewModelModule() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class ViewModelBindModule {
        private ViewModelBindModule() {
        }

        @Binds
        @StringKey("com.dravono.apps.android.ui.me.MeViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MeViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "com.dravono.apps.android.ui.me.MeViewModel";
        }
    }
}
