package com.valsafen.android.internal.exhibitors;

import com.dravono.apps.feature.exhibitors.ExhibitorsCarouselFragment;

/**
 * This component interface injects dependencies into ExhibitorsCarouselFragment; it is installed
 * in the fragment component.
 */
@com.valsafen.android.internal.codegen.OriginatingElement(topLevelClass = ExhibitorsCarouselFragment.class)
@com.valsafen.android.internal.entrypoints.GeneratedEntryPoint
@com.valsafen.android.internal.modules.InstallIn(com.valsafen.android.internal.components.FragmentComponent.class)
public interface ExhibitorsCarouselFragmentInjector 
{
  void inject(ExhibitorsCarouselFragment input);
}
