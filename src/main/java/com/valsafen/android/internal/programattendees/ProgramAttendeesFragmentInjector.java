package com.valsafen.android.internal.programattendees;

import com.dravono.apps.feature.sessions.details.attendees.ProgramAttendeesFragment;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProgramAttendeesFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface ProgramAttendeesFragmentInjector {

    /**
     * The parameter type must stay the class named in topLevelClass above; only that fragment type
     * is accepted.
     */
    void inject(ProgramAttendeesFragment programAttendeesFragment);
}
