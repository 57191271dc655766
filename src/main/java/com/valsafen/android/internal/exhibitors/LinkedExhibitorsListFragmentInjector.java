/*
 * Hilt entry point in FragmentComponent for member injection of LinkedExhibitorsListFragment.
 */
package com.valsafen.android.internal.exhibitors;

import com.dravono.apps.feature.exhibitors.linked.LinkedExhibitorsListFragment;

/**
 * Entry point through which the fragment component injects LinkedExhibitorsListFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LinkedExhibitorsListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface LinkedExhibitorsListFragmentInjector {
  void inject(LinkedExhibitorsListFragment fragment);
}
