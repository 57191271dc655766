package com.valsafen.android.internal.communitylist;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.community.list.CommunityListViewModel;
import com.valsafen.android.internal.ac0.f;
import com.valsafen.android.internal.wb0.h;
import com.valsafen.android.internal.wb0.i;
import com.valsafen.android.internal.yb0.e;

/**
 * Keys and binding below must name the same ViewModel class, or the map lookup misses it.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = CommunityListViewModel.class)
public final class CommunityListViewModelModule {
    @h
    @e(com.valsafen.android.internal.ac0.b.class)
    public static final class ViewModelKeys {
        @com.valsafen.android.internal.fd0.e
        @i
        @com.valsafen.android.internal.gc0.e.a
        public static String key() {
            // Must equal CommunityListViewModel's fully qualified name and the string on
            // bindViewModel exactly.
            return "com.dravono.apps.feature.community.list.CommunityListViewModel";
        }

        private ViewModelKeys() {
        }
    }

    @h
    @e(f.class)
    public static abstract class ViewModelBinding {
        @com.valsafen.android.internal.fd0.d
        @com.valsafen.android.internal.fd0.h("com.dravono.apps.feature.community.list.CommunityListViewModel")
        @com.valsafen.android.internal.wb0.a
        @com.valsafen.android.internal.gc0.e
        public abstract ViewModel bindViewModel(CommunityListViewModel communityListViewModel);

        private ViewModelBinding() {
        }
    }

    private CommunityListViewModelModule() {
    }
}
