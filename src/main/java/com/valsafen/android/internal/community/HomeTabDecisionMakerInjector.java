package com.valsafen.android.internal.community;

import com.dravono.apps.feature.community.home.HomeTabDecisionMakerFragment;
import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.components.FragmentComponent;
import com.valsafen.android.internal.hilt.InstallIn;
import com.valsafen.android.internal.hiltinternal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = HomeTabDecisionMakerFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeTabDecisionMakerInjector {
    void injectFragment(HomeTabDecisionMakerFragment homeTabDecisionMakerFragment);
}
