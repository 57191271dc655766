package com.valsafen.android.internal.login;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.login.LoginViewModel;

/**
 * Only a container for the two nested modules that register LoginViewModel. The private
 * constructor keeps it from being instantiated.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = LoginViewModel.class)
public final class LoginViewModelModule {
    private LoginViewModelModule() {}

    @com.valsafen.android.internal.wb0.h
    @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.f.class)
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {}

        /**
         * Binds the view model under its fully qualified class name. This string must stay equal
         * to the key returned by ViewModelKeyModule.
         */
        @com.valsafen.android.internal.wb0.a
        @com.valsafen.android.internal.fd0.d
        @com.valsafen.android.internal.fd0.h("com.dravono.apps.feature.login.LoginViewModel")
        @com.valsafen.android.internal.gc0.e
        public abstract ViewModel bindViewModel(LoginViewModel vm);
    }

    @com.valsafen.android.internal.wb0.h
    @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.b.class)
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {}

        @com.valsafen.android.internal.wb0.i
        @com.valsafen.android.internal.gc0.e.a
        @com.valsafen.android.internal.fd0.e
        public static String provideViewModelKey() {
            // Must match the LoginViewModel class name and the binding string above. Renaming the
            // class without updating both breaks the match.
            return "com.dravono.apps.feature.login.LoginViewModel";
        }
    }
}
