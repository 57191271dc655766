package com.valsafen.android.internal.main;

import dagger.internal.Preconditions;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@com.valsafen.android.internal.dd0.e
@r("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s
public final class ViewModelKeySetProvider implements dagger.internal.Factory<String> {
    public ViewModelKeySetProvider() {
    }

    /**
     * Recomputes the value through provideKeySet on every call. Nothing is cached.
     */
    @Override
    public String get() {
        return provideKeySet();
    }

    /**
     * Returns one shared instance. It is created when KeySetHolder is first used, and class
     * initialisation runs only once.
     */
    public static ViewModelKeySetProvider create() {
        return KeySetHolder.getInstance();
    }

    public static String provideKeySet() {
        return Preconditions.checkNotNullFromProvides(MainViewModelModule.ViewModelKeyModule.viewModelClassName());
    }

    private static final class KeySetHolder {
        private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        private KeySetHolder() {
        }

        static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
