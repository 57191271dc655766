package com.valsafen.android.internal.videocall2

/**
 * Maximum number of publishers allowed to be active at the same time
 */
enum class StageMode(val maxActivePublishers: Int) {
  /**
   * No limit: every publisher in a video call may be active at once.
   */
  VIDEO_CALL(Int.MAX_VALUE),
  ROUNDTABLE(8), // Maximum number of active publishers for round table videos is 8
  ROUNDTABLE_AUDIO(50); // Maximum number of active publishers for round table audio is 50
}
