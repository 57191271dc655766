/*
 * Lists the metadata fields requested for each link found in a message: text fields, a date, image
 * and logo URLs, the url itself and a start and end position. MessageFragmentSelections reaches
 * this __root through its links list.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.MessageMetaPosition
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w

// Compiled selection sets of the message link GraphQL fragment.
object MessageLinkFragmentSelections {
  /**
   * The same two position fields as in MessageFragmentSelections, listed with end first.
   */
  private val position: List<a0> = listOf(
      u.a("end", w.b(GraphQLInt.type)).c(),
      u.a("start", w.b(GraphQLInt.type)).c()
  )

  /**
   * Position is the only field here with a nested list; all the others are scalars.
   */
  val __root: List<a0> = listOf(
      u.a("author", GraphQLString.type).c(),
      u.a("date", DateTime.type).c(),
      u.a("description", GraphQLString.type).c(),
      u.a("imageUrl", GraphQLString.type).c(),
      u.a("lang", GraphQLString.type).c(),
      u.a("logoUrl", GraphQLString.type).c(),
      u.a("position", w.b(MessageMetaPosition.type))
      .g(position)
      .c(),
      u.a("publisher", GraphQLString.type).c(),
      u.a("title", GraphQLString.type).c(),
      u.a("url", w.b(GraphQLString.type)).c()
  )
}
