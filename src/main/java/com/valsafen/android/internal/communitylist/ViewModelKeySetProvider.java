/*
 * Singleton Dagger factory that supplies the view model key string from
 * CommunityListViewModelModule.
 */
package com.valsafen.android.internal.communitylist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements Factory<String> {

    /**
     * Holder idiom: INSTANCE is created by class initialization on the first create() call.
     */
    private static final class Holder {
        private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
    }

    public static String keySet() {
        // checkNotNullFromProvides throws if key() returns null, so the set never receives a null
        // entry.
        return Preconditions.checkNotNullFromProvides(CommunityListViewModelModule.ViewModelKeys.key());
    }

    public static ViewModelKeySetProvider create() {
        return Holder.INSTANCE;
    }

    @Override
    public String get() {
        return keySet();
    }
}
