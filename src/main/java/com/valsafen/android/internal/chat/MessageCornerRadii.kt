/*
 * getCornerRadii picks the incoming or outgoing table and returns its FloatArray for one
 * MessagePosition; every case is built from 8dp corners, with some corners shrunk to 3dp, and the
 * outgoing table mirrors the incoming one.
 */
package com.valsafen.android.internal.chat

import com.valsafen.android.internal.util9.CornerRadii
import com.valsafen.android.internal.chat3.MessagePosition

/**
 * Calculates the corner radii of incoming and outgoing messages
 * according to the position of that message within a block of related messages (aka a "burst").
 */
class MessageCornerRadii {
  private companion object {
    // Large corners:
    private const val LARGE_RADIUS_DP: Float = 8f
    // Small corners:
    private const val SMALL_RADIUS_DP: Float = 3f
  }

  /**
   * Both when blocks are expressions over the enum, so adding a MessagePosition value stops
   * compilation until each table handles it.
   */
  private fun incomingRadii(position: MessagePosition) =
    when (position) {
      MessagePosition.SINGLE -> CornerRadii.cornerRadiiFromCorners(
          LARGE_RADIUS_DP
      )
      MessagePosition.TOP -> CornerRadii.cornerRadiiFromCorners(
          LARGE_RADIUS_DP,
          bottomLeft = SMALL_RADIUS_DP
      )
      // The outgoing MIDDLE case passes the same four arguments with SMALL and LARGE swapped.
      MessagePosition.MIDDLE -> CornerRadii.cornerRadii(
          SMALL_RADIUS_DP,
          LARGE_RADIUS_DP,
          LARGE_RADIUS_DP,
          SMALL_RADIUS_DP
      )
      MessagePosition.BOTTOM -> CornerRadii.cornerRadiiFromCorners(
          LARGE_RADIUS_DP,
          SMALL_RADIUS_DP
      )
    }

  private fun outgoingRadii(position: MessagePosition) =
    when (position) {
      MessagePosition.SINGLE -> CornerRadii.cornerRadiiFromCorners(
          LARGE_RADIUS_DP
      )
      MessagePosition.TOP -> CornerRadii.cornerRadiiFromCorners(
          LARGE_RADIUS_DP,
          bottomRight = SMALL_RADIUS_DP
      )
      MessagePosition.MIDDLE -> CornerRadii.cornerRadii(
          LARGE_RADIUS_DP,
          SMALL_RADIUS_DP,
          SMALL_RADIUS_DP,
          LARGE_RADIUS_DP
      )
      MessagePosition.BOTTOM -> CornerRadii.cornerRadiiFromCorners(
          LARGE_RADIUS_DP,
          topRight = SMALL_RADIUS_DP
      )
    }

  fun getCornerRadii(
    incoming: Boolean,
    position: MessagePosition
  ): FloatArray {
    // Example: getCornerRadii(false, TOP) goes to outgoingRadii and gives 8dp corners with
    // bottomRight at 3dp.
    return if (incoming)
      incomingRadii(position)
    else
      outgoingRadii(position)
  }
}
