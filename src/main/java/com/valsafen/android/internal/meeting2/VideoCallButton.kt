/*
 * Holds the video call button's single setting: whether the call is audio only.
 */
package com.valsafen.android.internal.meeting2

data class VideoCallButton(
  val audioOnly: Boolean,
)
