/*
 * Installed in Hilt's fragment component through InstallIn; OriginatingElement ties this entry
 * point to OnlinePeopleListFragment.
 */
package com.valsafen.android.internal.n30;

import com.dravono.apps.feature.people.list.list.OnlinePeopleListFragment;

/**
 * Counterpart for OnlinePeopleListFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = OnlinePeopleListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface OnlinePeopleListFragmentInjector {
  void inject(OnlinePeopleListFragment onlinePeopleListFragment);
}
