/*
 * Declares the inject method that Hilt's fragment component implements to fill
 * LinkedProgramListFragment's injected members. InstallIn places it on FragmentComponent, and
 * OriginatingElement ties it to that fragment.
 */
package com.valsafen.android.internal.x40;

import com.dravono.apps.feature.sessions.linked.LinkedProgramListFragment;

/**
 * Counterpart for LinkedProgramListFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LinkedProgramListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface LinkedProgramListFragmentInjector {
  void inject(LinkedProgramListFragment linkedProgramListFragment);
}
