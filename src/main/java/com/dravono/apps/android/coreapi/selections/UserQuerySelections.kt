/*
 * Builds a constant a0 tree whose __root entry "Core_user" has one s.a pair for "id" and passes
 * __user to .g. __user holds three v.a entries, keyed on "Core_PublicUser", "Core_ConnectionUser"
 * and "Core_SelfUser". Each branch list holds "__typename" plus one further v.a entry. These end
 * in PublicUserSelections.__root, ConnectionUserSelections.__root or SelfUserSelections.__root.
 * The three branch lists are declared before __user, which reads them during initialization.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ConnectionUserSelections
import com.dravono.apps.android.coreapi.fragment.selections.PublicUserSelections
import com.dravono.apps.android.coreapi.fragment.selections.SelfUserSelections
import com.dravono.apps.android.coreapi.type.Core_UserUnion
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of UserQuery.
object UserQuerySelections {
  /**
   * Unlike its two sibling lists, the inner v.a entry here is keyed on "Core_PublicUserInterface"
   * with six type names. It is not keyed on a single name equal to its outer branch.
   */
  private val __onCore_PublicUser: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser")).g(PublicUserSelections.__root).a(),
  )

  private val __onCore_ConnectionUser: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ConnectionUser", listOf("Core_ConnectionUser")).g(ConnectionUserSelections.__root).a(),
  )

  private val __onCore_SelfUser: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SelfUser", listOf("Core_SelfUser")).g(SelfUserSelections.__root).a(),
  )

  /**
   * The branches come in the order PublicUser, ConnectionUser, SelfUser. Each v.a list holds
   * exactly the one name its entry is keyed on.
   */
  private val __user: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PublicUser", listOf("Core_PublicUser")).g(__onCore_PublicUser).a(),
    v.a("Core_ConnectionUser", listOf("Core_ConnectionUser")).g(__onCore_ConnectionUser).a(),
    v.a("Core_SelfUser", listOf("Core_SelfUser")).g(__onCore_SelfUser).a(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_user", Core_UserUnion.type).a("user").b(listOf(s.a("id", c0("id")).a())).g(__user).c(),
  )
}
