package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the UserInfo fragment.
object UserInfoSelections {
  val __root: List<a0> = listOf(
    u.a("hasReceivedRequest", GraphQLString.type).c(),
    u.a("hasSentRequest", GraphQLString.type).c(),
    u.a("isConnected", GraphQLString.type).c(),
    u.a("isSelf", w.b(GraphQLBoolean.type)).c(),
    u.a("isUser", GraphQLString.type).c(),
    u.a("presenceStatus", GraphQLString.type).c(),
  )
}
