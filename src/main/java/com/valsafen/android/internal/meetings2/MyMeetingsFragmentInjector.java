package com.valsafen.android.internal.meetings2;

import com.dravono.apps.feature.myvisits.meet.meeting.MyMeetingsFragment;

/**
 * Declares the one method that fills the members of a MyMeetingsFragment. The annotations tie it
 * to that fragment class.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = MyMeetingsFragment.class)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface MyMeetingsFragmentInjector {

    void injectFragment(MyMeetingsFragment loginFragment);
}
