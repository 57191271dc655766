/*
 * Hilt entry point installed in the fragment component; through injectFragment that component
 * fills an ExhibitorsListFragment's injected members.
 */
package com.valsafen.android.internal.exhibitors3;

import com.dravono.apps.feature.exhibitors.list.ExhibitorsListFragment;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ExhibitorsListFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ExhibitorsListFragmentInjector {

    void injectFragment(ExhibitorsListFragment loginFragment);
}
