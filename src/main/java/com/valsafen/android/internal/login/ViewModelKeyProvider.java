/*
 * Dagger factory for the LoginViewModel key string that is added to Hilt's view-model key set. It
 * keeps no state, so create() always returns one shared instance held in a nested holder class.
 * The JVM initializes that holder lazily and thread-safely on first access. get() delegates to the
 * static provideViewModelKey.
 */
package com.valsafen.android.internal.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class ViewModelKeyProvider implements Factory<String> {
    public static ViewModelKeyProvider create() {
        return ViewModelKeyProvider.ViewModelKeySetHolder.INSTANCE;
    }

    public static String provideViewModelKey() {
        // Reads the key from LoginViewModelModule so the string is defined in one place. It is
        // passed through Preconditions.checkNotNullFromProvides before being returned.
        return Preconditions.checkNotNullFromProvides(LoginViewModelModule.ViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        // Returns the same constant string on every call.
        return provideViewModelKey();
    }

    private static final class ViewModelKeySetHolder {
        private static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

        private ViewModelKeySetHolder() {
        }
    }
}
