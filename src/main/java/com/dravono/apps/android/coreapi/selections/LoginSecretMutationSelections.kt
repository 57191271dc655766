/*
 * Describes the key-and-secret login mutation. Core_loginSecret, named authConnection, takes key
 * and secret arguments and nests __authConnection. That list asks for accessToken, refreshToken
 * and session, the last filled from Auth_SessionSelections.__root via __session.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.Auth_SessionSelections
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of LoginSecretMutation.
object LoginSecretMutationSelections {
  private val __session: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Auth_Session", listOf("Auth_Session")).g(Auth_SessionSelections.__root).a(),
  )

  /**
   * accessToken is wrapped in w.b while refreshToken is not, so the two tokens are typed
   * differently in this list.
   */
  private val __authConnection: List<a0> = listOf(
    u.a("accessToken", w.b(GraphQLString.type)).c(),
    u.a("refreshToken", GraphQLString.type).c(),
    u.a("session", w.b(GraphQLString.type)).g(__session).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_loginSecret", w.b(GraphQLString.type)).a("authConnection").b(listOf(s.a("key", c0("key")).a(), s.a("secret", c0("secret")).a())).g(__authConnection).c(),
  )
}
