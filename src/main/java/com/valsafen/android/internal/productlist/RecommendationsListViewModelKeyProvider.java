/*
 * Supplies, as a Dagger factory of String, the key that registers RecommendationsListViewModel in
 * Hilt's view model key set. Both get and provideKeySet return the module's class-name string
 * after checkNotNullFromProvides, which throws if that value is null.
 */
package com.valsafen.android.internal.productlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class RecommendationsListViewModelKeyProvider implements Factory<String> {

    /**
     * Every call returns the same stateless instance held by the nested holder.
     */
    public static RecommendationsListViewModelKeyProvider create() {
        return SingletonHolder.getInstance();
    }

    public static String provideKeySet() {
        return Preconditions.checkNotNullFromProvides(RecommendationsListViewModelModule.ViewModelKeyModule.provideClassName());
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    // Holds the shared provider, created on first use.
    private static final class SingletonHolder {
        private static final RecommendationsListViewModelKeyProvider INSTANCE = new RecommendationsListViewModelKeyProvider();

        static RecommendationsListViewModelKeyProvider getInstance() {
            return INSTANCE;
        }
    }
}
