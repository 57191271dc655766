/*
 * Hilt entry point installed in the fragment component; through injectFragment that component
 * fills an ExhibitorsFragment's injected members.
 */
package com.valsafen.android.internal.exhibitors3;

import com.dravono.apps.feature.exhibitors.list.ExhibitorsFragment;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ExhibitorsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ExhibitorsFragmentInjector {

    void injectFragment(ExhibitorsFragment loginFragment);
}
