package com.valsafen.android.internal.main;

import androidx.lifecycle.u;

import com.dravono.apps.android.ui.main.MainViewModel;
import com.valsafen.android.internal.ac0.f;

/**
 * Holds only nested types. The private constructor keeps it from being instantiated.
 */
@com.valsafen.android.internal.oc0.a(
        topLevelClass = MainViewModel.class
)
public final class MainViewModelModule {
    private MainViewModelModule() {
    }

    @com.valsafen.android.internal.wb0.h
    @com.valsafen.android.internal.yb0.e(f.class)
    public abstract static class MainViewModelBinding {
        private MainViewModelBinding() {
        }

        /**
         * Abstract with no body. It only declares that a MainViewModel is offered as a u.
         */
        @com.valsafen.android.internal.fd0.d
        @com.valsafen.android.internal.fd0.h("com.dravono.apps.android.ui.main.MainViewModel")
        @com.valsafen.android.internal.wb0.a
        @com.valsafen.android.internal.gc0.e
        public abstract u bindViewModel(MainViewModel viewModel);
    }

    @com.valsafen.android.internal.wb0.h
    @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.b.class)
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {
        }

        @com.valsafen.android.internal.fd0.e
        @com.valsafen.android.internal.wb0.i
        @com.valsafen.android.internal.gc0.e.a
        public static String viewModelClassName() {
            // Must equal MainViewModel's fully qualified name and the string on bindViewModel.
            // ViewModelKeySetProvider reads this value.
            return "com.dravono.apps.android.ui.main.MainViewModel";
        }
    }
}
