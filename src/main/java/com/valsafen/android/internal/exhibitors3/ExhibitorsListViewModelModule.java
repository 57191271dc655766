package com.valsafen.android.internal.exhibitors3;

import androidx.lifecycle.ViewModel;
import com.dravono.apps.feature.exhibitors.list.ExhibitorsListViewModel;

/**
 * Pairs two nested modules: one binds ExhibitorsListViewModel as a ViewModel, and the other
 * supplies the string key for that view model.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = ExhibitorsListViewModel.class)
public final class ExhibitorsListViewModelModule {

    @com.valsafen.android.internal.wb0.h
    @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.f.class)
    public static abstract class ExhibitorsListViewModelBindsModule {
        /**
         * This literal and the one returned by provideKey below are both the view model's fully
         * qualified class name. Keep the two identical.
         */
        @com.valsafen.android.internal.fd0.d
        @com.valsafen.android.internal.fd0.h("com.dravono.apps.feature.exhibitors.list.ExhibitorsListViewModel")
        @com.valsafen.android.internal.wb0.a
        @com.valsafen.android.internal.gc0.e
        public abstract ViewModel bindViewModel(ExhibitorsListViewModel exhibitorsListViewModel);

        private ExhibitorsListViewModelBindsModule() {
        }
    }

    @com.valsafen.android.internal.wb0.h
    @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.b.class)
    public static final class ExhibitorsListViewModelKeyModule {
        @com.valsafen.android.internal.fd0.e
        @com.valsafen.android.internal.wb0.i
        @com.valsafen.android.internal.gc0.e.a
        public static String provideKey() {
            return "com.dravono.apps.feature.exhibitors.list.ExhibitorsListViewModel";
        }

        private ExhibitorsListViewModelKeyModule() {
        }
    }

    private ExhibitorsListViewModelModule() {
    }
}
