/*
 * Hilt entry point installed in the fragment component; through injectFragment that component
 * fills a MyMeetingsFragment's injected members.
 */
package com.valsafen.android.internal.meetings2;

import com.dravono.apps.feature.myvisits.meet.meeting.MyMeetingsFragment;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyMeetingsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface MyMeetingsFragmentInjector {

    void injectFragment(MyMeetingsFragment loginFragment);
}
