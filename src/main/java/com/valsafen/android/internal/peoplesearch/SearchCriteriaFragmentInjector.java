/*
 * Hilt entry point installed in the fragment component rather than an activity component, through
 * which a SearchCriteriaFragment receives its injected dependencies.
 */
package com.valsafen.android.internal.peoplesearch;

import com.dravono.apps.feature.people.list.criteria.SearchCriteriaFragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SearchCriteriaFragment.class)
public interface SearchCriteriaFragmentInjector {
    void inject(SearchCriteriaFragment fragment);
}
