/*
 * Holds relationship and presence flags for a user; only isSelf is required, and every other flag
 * and the presence status may be null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_UserPresenceStatusEnum
import com.valsafen.android.internal.qd.w0

data class UserInfo(
  val hasReceivedRequest: Boolean?,
  val hasSentRequest: Boolean?,
  val isConnected: Boolean?,
  val isSelf: Boolean,
  val isUser: Boolean?,
  val presenceStatus: Core_UserPresenceStatusEnum?,
) : w0.a
