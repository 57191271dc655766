/*
 * Registers LoginViewModel with Hilt's view-model lookup in two halves. ViewModelBindingModule
 * puts the instance into a string-keyed ViewModel map inside the ViewModelComponent.
 * ViewModelKeyModule adds the same string to a key set inside the ActivityRetainedComponent. The
 * outer class only groups the two modules and cannot be instantiated.
 */
package com.valsafen.android.internal.login;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.login.LoginViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LoginViewModel.class)
public final class LoginViewModelModule {
    private LoginViewModelModule() {}

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {}

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.dravono.apps.feature.login.LoginViewModel")
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(LoginViewModel vm);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {}

        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        @dagger.multibindings.IntoSet
        public static String provideViewModelKey() {
            // Must equal the StringKey on bindViewModel exactly. The key set and the ViewModel map
            // are matched by this string, so the two must change together.
            return "com.dravono.apps.feature.login.LoginViewModel";
        }
    }
}
