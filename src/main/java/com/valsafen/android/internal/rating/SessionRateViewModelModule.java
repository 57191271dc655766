/*
 * Makes SessionRateViewModel available through Hilt's view-model lookup. The binding in
 * BindsModule lives in the view-model component and supplies instances. The provider in KeyModule
 * lives in the activity-retained component and contributes the matching name to the key set. So
 * the two halves are installed in different components but must agree on the key.
 */
package com.valsafen.android.internal.rating;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.sessions.rate.SessionRateViewModel;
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
        topLevelClass = SessionRateViewModel.class
)
public final class SessionRateViewModelModule {
    private SessionRateViewModelModule() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        // Puts SessionRateViewModel into the view-model map under its fully qualified class name. That
        // string must stay identical to the one in provideViewModelKey, so moving or renaming the
        // class means updating both.
        @Binds
        @StringKey("com.dravono.apps.feature.sessions.rate.SessionRateViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SessionRateViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        // Static, so Dagger calls it without creating a KeyModule, whose private constructor keeps
        // it from being instantiated at all.
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "com.dravono.apps.feature.sessions.rate.SessionRateViewModel";
        }
    }
}
