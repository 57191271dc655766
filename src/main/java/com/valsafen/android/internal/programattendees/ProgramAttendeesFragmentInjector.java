/*
 * Hilt entry point installed in the fragment component; the component implements inject to fill
 * every injected field of a ProgramAttendeesFragment instance.
 */
package com.valsafen.android.internal.programattendees;

import com.dravono.apps.feature.sessions.details.attendees.ProgramAttendeesFragment;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProgramAttendeesFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ProgramAttendeesFragmentInjector {

    void inject(ProgramAttendeesFragment programAttendeesFragment);
}
