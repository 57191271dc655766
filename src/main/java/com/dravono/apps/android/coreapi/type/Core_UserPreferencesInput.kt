package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

/**
 * User preferences input
 */
data class Core_UserPreferencesInput(
  val hideConnections: n1<Boolean> = n1.a,
  val pushNewConnectionRequest: n1<Boolean> = n1.a,
  val pushNewConnection: n1<Boolean> = n1.a,
  val pushNewMeetingRequest: n1<Boolean> = n1.a,
  val pushChatNewMessage: n1<Boolean> = n1.a,
  val emailNewConnectionRequest: n1<Boolean> = n1.a,
  val emailNewsletter: n1<Boolean> = n1.a,
  val emailActivitiesReminder: n1<Boolean> = n1.a,
  val emailRequestsReminder: n1<Boolean> = n1.a,
  val hidePresenceStatus: n1<Boolean> = n1.a
)
