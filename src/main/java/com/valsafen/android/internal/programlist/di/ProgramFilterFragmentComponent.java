package com.valsafen.android.internal.programlist.di;

import com.dravono.apps.feature.sessions.list.ProgramFilterFragment;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The same injection entry point is declared separately for ProgramListFragment, under the same
 * FragmentComponent marker.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProgramFilterFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface ProgramFilterFragmentComponent {
  /**
   * Fills every injectable field of the fragment, including those declared in its base classes.
   */
  void inject(ProgramFilterFragment programFilterFragment);
}
