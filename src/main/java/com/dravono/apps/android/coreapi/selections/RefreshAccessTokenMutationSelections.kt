/*
 * Holds RefreshAccessTokenMutation's single entry, Core_refreshAccessToken with the string
 * accessToken, which takes the refreshToken variable and has no nested list. Its result is
 * therefore one GraphQLString value.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of RefreshAccessTokenMutation.
object RefreshAccessTokenMutationSelections {
  val __root: List<a0> = listOf(
    u.a("Core_refreshAccessToken", w.b(GraphQLString.type)).a("accessToken").b(listOf(s.a("refreshToken", c0("refreshToken")).a())).c(),
  )
}
