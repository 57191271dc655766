/*
 * Nests BaseRequestSelections two levels deep. __root names only Core_ConnectionRequestReceived,
 * and the nested list beneath it names all four request types before splicing
 * BaseRequestSelections.__root.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.BaseRequestSelections
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the Request fragment.
object RequestSelections {
  /**
   * Declared first so __root finds it already set. Its own __typename entry repeats the one in
   * __root.
   */
  private val __onCore_ConnectionRequestReceived: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_RequestInterface", listOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent")).g(BaseRequestSelections.__root).a(),
  )

  /**
   * Only one type name is given at this level, while MeetingRequestSelections splices
   * BaseRequestSelections.__root directly under four names.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ConnectionRequestReceived", listOf("Core_ConnectionRequestReceived")).g(__onCore_ConnectionRequestReceived).a(),
  )
}
