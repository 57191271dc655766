/*
 * Declares the inject(ProgramListFragment) entry point that Hilt's FragmentComponent implements so
 * that the fragment's fields can be filled.
 */
package com.valsafen.android.internal.programlist.di;

import com.dravono.apps.feature.sessions.list.ProgramListFragment;
import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProgramListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface ProgramListFragmentComponent {
  void inject(ProgramListFragment programListFragment);
}
