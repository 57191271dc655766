package com.valsafen.android.internal.chat6;

import com.dravono.apps.feature.chat.VideoCallRoomActivity;

@com.valsafen.android.internal.oc0.a(
    topLevelClass = VideoCallRoomActivity.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
public interface VideoCallRoomSubcomponent {
  /**
   * Fills the injected fields of an activity that already exists; it never creates the activity.
   */
  void injectVideoCallRoomActivity(VideoCallRoomActivity activity);
}
