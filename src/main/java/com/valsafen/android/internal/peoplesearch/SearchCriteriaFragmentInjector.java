package com.valsafen.android.internal.peoplesearch;

import com.dravono.apps.feature.people.list.criteria.SearchCriteriaFragment;
import com.valsafen.android.internal.ac0.c;
import com.valsafen.android.internal.oc0.a;

/**
 * topLevelClass and the inject parameter both name SearchCriteriaFragment, so keep them in step if
 * either changes.
 */
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(c.class)
@a(topLevelClass = SearchCriteriaFragment.class)
public interface SearchCriteriaFragmentInjector {
    void inject(SearchCriteriaFragment fragment);
}
