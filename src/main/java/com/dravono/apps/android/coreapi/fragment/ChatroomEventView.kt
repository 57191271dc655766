/*
 * Pairs a required __typename string with the EventView read alongside it.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class ChatroomEventView(
  val __typename: String,
  val eventView: EventView
) : w0.a
