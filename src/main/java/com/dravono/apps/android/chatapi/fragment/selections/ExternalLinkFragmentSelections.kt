/*
 * Selects an external link's id and type, both wrapped in w.b. ChannelFragmentSelections and
 * ChannelMessagesFragmentSelections spread this list inside their externalLinks sub-selections.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.ExternalLinkType
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the ExternalLinkFragment fragment.
object ExternalLinkFragmentSelections {
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("type", w.b(ExternalLinkType.type)).c(),
  )
}
