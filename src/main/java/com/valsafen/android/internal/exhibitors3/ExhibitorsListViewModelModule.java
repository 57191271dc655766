/*
 * Pair of Hilt modules for ExhibitorsListViewModel. The binds module puts the view model into the
 * ViewModel map under its class-name string, and the key module adds that same string to the key
 * set. The two literals are identical and have to stay so if the class is renamed or moved. The
 * outer class only groups the two modules and has a private constructor.
 */
package com.valsafen.android.internal.exhibitors3;

import androidx.lifecycle.ViewModel;
import com.dravono.apps.feature.exhibitors.list.ExhibitorsListViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ExhibitorsListViewModel.class)
public final class ExhibitorsListViewModelModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ExhibitorsListViewModelBindsModule {
        /**
         * Binds the concrete view model as ViewModel in the ViewModelComponent map, keyed by the
         * class-name literal.
         */
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.dravono.apps.feature.exhibitors.list.ExhibitorsListViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(ExhibitorsListViewModel exhibitorsListViewModel);

        private ExhibitorsListViewModelBindsModule() {
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ExhibitorsListViewModelKeyModule {
        /**
         * Installed in ActivityRetainedComponent, the parent of ViewModelComponent, so the key set
         * is visible above each view model's own component.
         */
        @dagger.multibindings.IntoSet
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.dravono.apps.feature.exhibitors.list.ExhibitorsListViewModel";
        }

        private ExhibitorsListViewModelKeyModule() {
        }
    }

    private ExhibitorsListViewModelModule() {
    }
}
