package com.valsafen.android.internal.peoplesearch;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.people.list.criteria.SearchCriteriaViewModel;
import com.valsafen.android.internal.fd0.d;

/**
 * The private constructor and nested modules mean this outer class is never instantiated.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = SearchCriteriaViewModel.class)
public final class SearchCriteriaViewModelModule {
    private SearchCriteriaViewModelModule() {
    }

    @com.valsafen.android.internal.wb0.h
    @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.b.class)
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {
        }

        @com.valsafen.android.internal.fd0.e
        @com.valsafen.android.internal.wb0.i
        @com.valsafen.android.internal.gc0.e.a
        public static String provideViewModelKey() {
            // This is the same literal as the one on bind() below. Both equal
            // SearchCriteriaViewModel's fully qualified name, so change all three together.
            return "com.dravono.apps.feature.people.list.criteria.SearchCriteriaViewModel";
        }
    }

    @com.valsafen.android.internal.wb0.h
    @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.f.class)
    public static abstract class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        @d
        @com.valsafen.android.internal.fd0.h("com.dravono.apps.feature.people.list.criteria.SearchCriteriaViewModel")
        @com.valsafen.android.internal.wb0.a
        @com.valsafen.android.internal.gc0.e
        public abstract ViewModel bind(SearchCriteriaViewModel searchCriteriaViewModel);
    }
}
