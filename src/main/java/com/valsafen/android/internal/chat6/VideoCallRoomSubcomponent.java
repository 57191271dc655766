/*
 * Hilt entry point installed in the activity component; its single method lets the generated
 * component inject a VideoCallRoomActivity's fields.
 */
package com.valsafen.android.internal.chat6;

import com.dravono.apps.feature.chat.VideoCallRoomActivity;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = VideoCallRoomActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface VideoCallRoomSubcomponent {
  void injectVideoCallRoomActivity(VideoCallRoomActivity activity);
}
