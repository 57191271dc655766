package com.valsafen.android.internal.meetingrequests;

import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;

/**
 * Entry point through which the fragment component injects MeetingRequestsFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = MeetingRequestsFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface MeetingRequestsFragmentInjector {
  void inject(MeetingRequestsFragment fragment);
}
