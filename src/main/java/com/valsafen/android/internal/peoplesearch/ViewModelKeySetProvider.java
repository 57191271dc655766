/*
 * Dagger factory that supplies the SearchCriteriaViewModel key string for the key set by
 * delegating to ViewModelKeyModule.provideViewModelKey(). create() reuses one lazily created
 * factory, and get() returns the same constant string each time.
 */
package com.valsafen.android.internal.peoplesearch;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements dagger.internal.Factory<String> {

    private static final class InstanceHolder {
        private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
    }

    public static ViewModelKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provideKeySet() {
        // Throws if the module method ever returns null, instead of passing null into the set.
        return Preconditions.checkNotNullFromProvides(SearchCriteriaViewModelModule.ViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }
}
