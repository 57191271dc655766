package com.valsafen.android.internal.screencontext;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.core.ui.base.screencontext.ScreenContextViewModel;
import com.valsafen.android.internal.wb0.h;
import com.valsafen.android.internal.wb0.i;

/**
 * Holds only nested modules. The private constructor blocks instantiation.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = ScreenContextViewModel.class)
public final class ScreenContextModule {

    private ScreenContextModule() {

    }

    @h
    @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.f.class)
    public abstract static class ViewModelBindingModule {

        private ViewModelBindingModule() {

        }

        /**
         * The annotation string must equal the literal returned by provideKey; both are
         * ScreenContextViewModel's fully qualified name.
         */
        @com.valsafen.android.internal.fd0.d
        @com.valsafen.android.internal.fd0.h("com.dravono.apps.core.ui.base.screencontext.ScreenContextViewModel")
        @com.valsafen.android.internal.wb0.a
        @com.valsafen.android.internal.gc0.e
        public abstract ViewModel bindViewModel(ScreenContextViewModel viewModel);
    }

    @com.valsafen.android.internal.yb0.e({
            com.valsafen.android.internal.ac0.b.class
    })
    @h
    public static final class ScreenContextKeyModule {

        private ScreenContextKeyModule() {

        }

        // A string literal is not updated when ScreenContextViewModel is renamed or moved, so this
        // value and the annotation above must be edited by hand.
        @com.valsafen.android.internal.fd0.e
        @i
        @com.valsafen.android.internal.gc0.e.a
        public static String provideKey() {
            return "com.dravono.apps.core.ui.base.screencontext.ScreenContextViewModel";
        }
    }

}
