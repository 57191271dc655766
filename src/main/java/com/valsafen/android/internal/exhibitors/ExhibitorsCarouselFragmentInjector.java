/*
 * Declares a Hilt entry point in the fragment component, through which ExhibitorsCarouselFragment
 * receives its dependencies.
 */
package com.valsafen.android.internal.exhibitors;

import com.dravono.apps.feature.exhibitors.ExhibitorsCarouselFragment;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ExhibitorsCarouselFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ExhibitorsCarouselFragmentInjector 
{
  /**
   * Hilt's generated fragment component implements this to fill the given fragment's injected
   * members.
   */
  void inject(ExhibitorsCarouselFragment input);
}
