package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of SelfQuery.
object SelfQuerySelections {
  private val __emails: List<a0> = listOf(
    u.a("address", w.b(GraphQLString.type)).c(),
    u.a("isPrimary", w.b(GraphQLBoolean.type)).c(),
  )

  private val __authContext: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("hasPassword", w.b(GraphQLBoolean.type)).c(),
    u.a("emails", w.b(w.a(w.b(GraphQLString.type)))).g(__emails).c(),
  )

  private val __requiredUserInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
  )

  private val __additionalUserInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_authContext", w.b(GraphQLString.type)).a("authContext").g(__authContext).c(),
    u.a("Core_requiredUserInfo", GraphQLString.type).a("requiredUserInfo").g(__requiredUserInfo).c(),
    u.a("Core_additionalUserInfo", GraphQLString.type).a("additionalUserInfo").g(__additionalUserInfo).c(),
  )
}
