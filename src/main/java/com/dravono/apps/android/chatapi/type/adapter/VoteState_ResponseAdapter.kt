/*
 * Maps VoteState to and from JSON: fromJson reads one string and resolves it with safeValueOf,
 * toJson passes rawValue to the writer; a null string makes the !! throw.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.VoteState
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object VoteState_ResponseAdapter : b<VoteState> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      VoteState = VoteState.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: VoteState,
  ) {
    writer.F(value.rawValue)
  }
}
