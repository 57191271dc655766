package com.valsafen.android.internal.programattendees;

import com.dravono.apps.feature.sessions.details.attendees.ProgramAttendeesFragment;

@com.valsafen.android.internal.oc0.a(
    topLevelClass = ProgramAttendeesFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface ProgramAttendeesFragmentInjector {

    /**
     * The parameter type must stay the class named in topLevelClass above; only that fragment type
     * is accepted.
     */
    void inject(ProgramAttendeesFragment programAttendeesFragment);
}
