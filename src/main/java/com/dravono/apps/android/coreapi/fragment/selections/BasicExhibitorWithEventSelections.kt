/*
 * Lists an exhibitor's isBookmarked flag and its booths, each giving id and name;
 * BasicEventExhibitorInfoSelections attaches this list under Core_ExhibitorWithEvent.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Location
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the BasicExhibitorWithEvent fragment.
object BasicExhibitorWithEventSelections {
  private val __booths: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("name", w.b(GraphQLString.type)).c(),
  )

  /**
   * booths is wrapped like the badges in BadgeEventViewSelections, w.b around w.a around w.b, here
   * of Core_Location.type.
   */
  val __root: List<a0> = listOf(
    u.a("isBookmarked", GraphQLBoolean.type).c(),
    u.a("booths", w.b(w.a(w.b(Core_Location.type)))).g(__booths).c(),
  )
}
