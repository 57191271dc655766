/*
 * Entry point installed in the fragment component; its inject method fills the injectable members
 * of a given ProgramLinkedExhibitorsFragment instance.
 */
package com.valsafen.android.internal.program2;

import com.dravono.apps.feature.sessions.details.ProgramLinkedExhibitorsFragment;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProgramLinkedExhibitorsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ProgramLinkedExhibitorsFragmentInjector {
  void inject(ProgramLinkedExhibitorsFragment programLinkedExhibitorsFragment);
}
