package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class UserInfo(
  val hasReceivedRequest: String?,
  val hasSentRequest: String?,
  val isConnected: String?,
  val isSelf: Boolean,
  val isUser: String?,
  val presenceStatus: String?,
) : w0.a
