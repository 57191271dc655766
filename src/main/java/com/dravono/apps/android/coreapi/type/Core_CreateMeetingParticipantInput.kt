/*
 * An input with a required id, whose message defaults to n1.a.b when omitted.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

data class Core_CreateMeetingParticipantInput(
  val id: String,
  val message: n1<String> = n1.a.b
)
