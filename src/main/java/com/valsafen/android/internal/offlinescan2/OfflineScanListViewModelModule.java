package com.valsafen.android.internal.offlinescan2;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.scan.offline.list.OfflineScanListViewModel;
import com.valsafen.android.internal.yb0.e;

@com.valsafen.android.internal.oc0.a(topLevelClass = OfflineScanListViewModel.class)
public final class OfflineScanListViewModelModule {
    private OfflineScanListViewModelModule() {}

    @com.valsafen.android.internal.wb0.h
    @e(com.valsafen.android.internal.ac0.f.class)
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {}

        @com.valsafen.android.internal.fd0.d
        @com.valsafen.android.internal.fd0.h("com.dravono.apps.feature.scan.offline.list.OfflineScanListViewModel")
        @com.valsafen.android.internal.wb0.a
        @com.valsafen.android.internal.gc0.e
        public abstract ViewModel bindViewModel(OfflineScanListViewModel viewModel);
    }

    @com.valsafen.android.internal.wb0.h
    @e(com.valsafen.android.internal.ac0.b.class)
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {}

        @com.valsafen.android.internal.fd0.e
        @com.valsafen.android.internal.wb0.i
        @com.valsafen.android.internal.gc0.e.a
        public static String provideViewModelKey() {
            // This literal and the key string on bindViewModel must stay identical, because both
            // name OfflineScanListViewModel by its fully qualified class name.
            return "com.dravono.apps.feature.scan.offline.list.OfflineScanListViewModel";
        }
    }
}
