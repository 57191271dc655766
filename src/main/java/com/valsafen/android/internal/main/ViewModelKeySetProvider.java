package com.valsafen.android.internal.main;

import com.valsafen.android.internal.dd0.p;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@com.valsafen.android.internal.dd0.e
@r("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s
public final class ViewModelKeySetProvider implements com.valsafen.android.internal.dd0.h<String> {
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
        return p.f(MainViewModelModule.ViewModelKeyModule.viewModelClassName());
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
