/*
 * Lists `__typename` plus the `BaseRequestSelections` entries under `Core_RequestInterface`, whose
 * list names four concrete types: two connection requests and two meeting requests.
 * `ConnectionActivitySelections` keeps a private list with the same entries.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

public object ConnectionRequestSelections {
  public val __root: List<a0> = listOf(
    u.a(
      "__typename", 
      w.b(GraphQLString.type)
    ).c(), 
    v.a(
      "Core_RequestInterface", 
      listOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent",
          "Core_MeetingRequestReceived", "Core_MeetingRequestSent")
    ).g(
      BaseRequestSelections.__root
    ).a()
  )
}
