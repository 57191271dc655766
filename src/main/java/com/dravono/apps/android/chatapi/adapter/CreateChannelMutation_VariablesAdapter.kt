/*
 * Writes the channel-creation variables as JSON keys and refuses to read them back.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.CreateChannelMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object CreateChannelMutation_VariablesAdapter : b<CreateChannelMutation> {
  /**
   * Always throws IllegalStateException, because these variables are only ever written.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): CreateChannelMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: CreateChannelMutation,
  ) {
    writer.E("asUserId")
    d.a_4.toJson(writer, customScalarAdapters, value.asUserId)

    writer.E("participantId")
    d.a_4.toJson(writer, customScalarAdapters, value.participantId)

    // eventId is written only when it is an n1.c. For any other value both the key and its value
    // are left out, so the request carries only asUserId and participantId.
    if (value.eventId is n1.c) {
      writer.E("eventId")
      d.f(d.i).toJson(writer, customScalarAdapters, value.eventId)
    }
  }
}
