package com.valsafen.android.internal.login;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Stateless, so create() always returns the same shared instance.
 */
@r("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@e
@s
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
        return provideViewModelKey();
    }

    private static final class ViewModelKeySetHolder {
        private static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

        private ViewModelKeySetHolder() {
        }
    }
}
