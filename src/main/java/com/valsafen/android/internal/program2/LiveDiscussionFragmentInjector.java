package com.valsafen.android.internal.program2;

import com.dravono.apps.feature.sessions.details.LiveDiscussionFragment;

/**
 * Single-method interface; inject receives the LiveDiscussionFragment instance whose members are
 * to be filled.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = LiveDiscussionFragment.class)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface LiveDiscussionFragmentInjector {
  void inject(LiveDiscussionFragment liveDiscussionFragment);
}
