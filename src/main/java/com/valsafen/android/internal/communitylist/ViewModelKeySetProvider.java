package com.valsafen.android.internal.communitylist;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Supplies the key set that marks which ViewModels are available for injection.
 */
@s
@e
@r("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements Factory<String> {

    /**
     * Holder class makes the single instance lazy and thread-safe without locking.
     */
    private static final class Holder {
        private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
    }

    public static String keySet() {
        // The set holds only the CommunityListViewModel key.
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
