package com.valsafen.android.internal.productlist;

import androidx.lifecycle.ViewModel;
import com.dravono.apps.feature.items.list.RecommendationsListViewModel;

@com.valsafen.android.internal.oc0.a(topLevelClass = RecommendationsListViewModel.class)
public final class RecommendationsListViewModelModule {

    @com.valsafen.android.internal.wb0.h
    @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.b.class)
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {
        }

        @com.valsafen.android.internal.fd0.e
        @com.valsafen.android.internal.wb0.i
        @com.valsafen.android.internal.gc0.e.a
        public static String provideClassName() {
            // This string must equal the fully qualified name of RecommendationsListViewModel and
            // the key on bindViewModel below. Being a literal, it is not updated when the class is
            // renamed or moved.
            return "com.dravono.apps.feature.items.list.RecommendationsListViewModel";
        }
    }

    @com.valsafen.android.internal.wb0.h
    @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.f.class)
    public static abstract class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        /**
         * The key string must match provideClassName exactly, or the binding and the key set no
         * longer line up.
         */
        @com.valsafen.android.internal.fd0.d
        @com.valsafen.android.internal.fd0.h("com.dravono.apps.feature.items.list.RecommendationsListViewModel")
        @com.valsafen.android.internal.wb0.a
        @com.valsafen.android.internal.gc0.e
        public abstract ViewModel bindViewModel(RecommendationsListViewModel recommendationsListViewModel);
    }

    private RecommendationsListViewModelModule() {
    }
}
