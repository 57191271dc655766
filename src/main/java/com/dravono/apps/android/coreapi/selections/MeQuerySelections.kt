/*
 * Describes the current user query. Core_me, named me, takes no arguments and nests __me, which
 * asks for the account's hasPassword flag and for the user. The user's Core_SelfUser branch adds
 * id, primaryEmail and the BasicPersonInfo fields.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicPersonInfoSelections
import com.dravono.apps.android.coreapi.type.Core_ConnectionUser
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.dravono.apps.android.coreapi.type.Me
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of MeQuery.
object MeQuerySelections {
  private val __account: List<a0> = listOf(
    u.a("hasPassword", w.b(GraphQLBoolean.type)).c(),
  )

  /**
   * The inner Core_PublicPersonInterface branch names eight person types, Core_SelfUser among
   * them, so BasicPersonInfoSelections.__root is applied inside the self-user branch as well.
   */
  private val __onCore_SelfUser: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("primaryEmail", GraphQLString.type).c(),
    v.a("Core_PublicPersonInterface", listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact")).g(BasicPersonInfoSelections.__root).a(),
  )

  private val __user: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SelfUser", listOf("Core_SelfUser")).g(__onCore_SelfUser).a(),
  )

  private val __me: List<a0> = listOf(
    u.a("account", w.b(GraphQLString.type)).g(__account).c(),
    u.a("user", w.b(Core_ConnectionUser.type)).g(__user).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_me", Me.type).a("me").g(__me).c(),
  )
}
