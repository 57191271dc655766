/*
 * Supplies, as a String factory qualified for the view model key set, the class name returned by
 * MainViewModelModule.ViewModelKeyModule.viewModelClassName after checking that it is not null.
 */
package com.valsafen.android.internal.main;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements dagger.internal.Factory<String> {
    public ViewModelKeySetProvider() {
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    /**
     * Always returns the single instance held by KeySetHolder.
     */
    public static ViewModelKeySetProvider create() {
        return KeySetHolder.getInstance();
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the provides method returns null;
     * otherwise the string passes through unchanged.
     */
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
