/*
 * Lists a roundtable's id, availability window, join and moderation flags, audio-only and
 * moderated-stage flags, and a background image URL, flat with no nested lists. MeetingSelections
 * splices it under roundtable.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the RoundtableComponent fragment.
object RoundtableComponentSelections {
  /**
   * id, availableAt, audioOnly and moderatedStage wrap their type in w.b, while availableUntil,
   * canJoin, canModerate and videoBackgroundImageUrl pass it bare.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("availableAt", w.b(Core_DateTime.type)).c(),
    u.a("availableUntil", Core_DateTime.type).c(),
    u.a("canJoin", GraphQLBoolean.type).c(),
    u.a("audioOnly", w.b(GraphQLBoolean.type)).c(),
    u.a("canModerate", GraphQLBoolean.type).c(),
    u.a("moderatedStage", w.b(GraphQLBoolean.type)).c(),
    u.a("videoBackgroundImageUrl", GraphQLString.type).c(),
  )
}
