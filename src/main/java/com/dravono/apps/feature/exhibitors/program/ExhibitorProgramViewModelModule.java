package com.dravono.apps.feature.exhibitors.program;

import androidx.lifecycle.ViewModel;

/**
 * Hilt's view-model modules for ExhibitorProgramViewModel: one binds it into the ViewModel map under its class name,
 * the other adds that same name to the map's key set.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = ExhibitorProgramViewModel.class)
public final class ExhibitorProgramViewModelModule {

    @dagger.Module
    @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.f.class)
    public static abstract class BindsModule {
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.dravono.apps.feature.exhibitors.program.ExhibitorProgramViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel binds(ExhibitorProgramViewModel vm);

        private BindsModule() {
        }
    }

    @dagger.Module
    @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.b.class)
    public static final class KeyModule {
        @dagger.multibindings.IntoSet
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provide() {
            return "com.dravono.apps.feature.exhibitors.program.ExhibitorProgramViewModel";
        }

        private KeyModule() {
        }
    }

    private ExhibitorProgramViewModelModule() {
    }
}
