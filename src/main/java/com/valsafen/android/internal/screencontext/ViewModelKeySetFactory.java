/*
 * Exposes, as a qualified String binding, the key returned by
 * ScreenContextModule.ScreenContextKeyModule.provideKey. provideKeySet passes that value through
 * Preconditions.checkNotNullFromProvides, which throws rather than let a null escape a provides
 * method. The factory is stateless and shared through getInstance.
 */
package com.valsafen.android.internal.screencontext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<String> {
    public static ViewModelKeySetFactory getInstance() {
        return Holder.getInstance();
    }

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
