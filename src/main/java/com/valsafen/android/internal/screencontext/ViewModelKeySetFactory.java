package com.valsafen.android.internal.screencontext;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * The factory is stateless, so one shared instance from Holder serves all callers.
 */
@e
@r("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s
public final class ViewModelKeySetFactory implements Factory<String> {
    public static ViewModelKeySetFactory getInstance() {
        return Holder.getInstance();
    }

    /**
     * The value is derived from ScreenContextKeyModule.provideKey(), so it always follows that
     * literal.
     */
    public static String provideKeySet() {
        return Preconditions.checkNotNullFromProvides(ScreenContextModule.ScreenContextKeyModule.provideKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    private static final class Holder {
        private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

        static ViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
