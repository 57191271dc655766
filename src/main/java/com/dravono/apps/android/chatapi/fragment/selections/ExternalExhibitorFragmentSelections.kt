/*
 * Selects id, displayName and pictureUrl for an exhibitor, the same trio used by the bot, event
 * and interface selections. Only the id entry wraps GraphQLID in w.b, while both string entries
 * use GraphQLString directly.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the ExternalExhibitorFragment fragment.
object ExternalExhibitorFragmentSelections {
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("displayName", GraphQLString.type).c(),
    u.a("pictureUrl", GraphQLString.type).c(),
  )
}
