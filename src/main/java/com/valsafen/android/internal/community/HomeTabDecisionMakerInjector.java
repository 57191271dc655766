/*
 * A Hilt entry point installed in the fragment component. Calling injectFragment with a
 * HomeTabDecisionMakerFragment has that component fill the fragment's injected members.
 */
package com.valsafen.android.internal.community;

import com.dravono.apps.feature.community.home.HomeTabDecisionMakerFragment;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = HomeTabDecisionMakerFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeTabDecisionMakerInjector {
    void injectFragment(HomeTabDecisionMakerFragment homeTabDecisionMakerFragment);
}
