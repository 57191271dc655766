/*
 * Lists six scalar fields of user info with no nesting: five typed GraphQLBoolean and one,
 * presenceStatus, typed Core_UserPresenceStatusEnum.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.Core_UserPresenceStatusEnum
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the UserInfo fragment.
object UserInfoSelections {
  /**
   * isSelf is the only entry whose type goes through w.b. The other five pass their types
   * directly.
   */
  val __root: List<a0> = listOf(
    u.a("hasReceivedRequest", GraphQLBoolean.type).c(),
    u.a("hasSentRequest", GraphQLBoolean.type).c(),
    u.a("isConnected", GraphQLBoolean.type).c(),
    u.a("isSelf", w.b(GraphQLBoolean.type)).c(),
    u.a("isUser", GraphQLBoolean.type).c(),
    u.a("presenceStatus", Core_UserPresenceStatusEnum.type).c(),
  )
}
