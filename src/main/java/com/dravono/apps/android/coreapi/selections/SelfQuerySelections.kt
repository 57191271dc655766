/*
 * Builds a constant tree of a0 lists whose public __root holds three sibling entries:
 * "Core_authContext", "Core_requiredUserInfo" and "Core_additionalUserInfo". Each entry gets its
 * own .a name and its own private list through .g, and none of them has a .b list. Two of the
 * branches go through a "__typename" entry plus a v.a entry keyed on "Core_SelfUser". These two
 * branches end in different lists. The private lists sit above their readers because object
 * properties initialize top to bottom.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicUserInfoSelections
import com.dravono.apps.android.coreapi.type.Core_SelfUser
import com.dravono.apps.android.coreapi.type.Core_UserPreferences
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

  /**
   * Holds three entries: "id", "hasPassword" and "emails". The "emails" entry passes __emails to
   * .g, which is why __emails is declared just above.
   */
  private val __authContext: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("hasPassword", w.b(GraphQLBoolean.type)).c(),
    u.a("emails", w.b(w.a(w.b(GraphQLString.type)))).g(__emails).c(),
  )

  private val __onCore_SelfUser: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
  )

  private val __requiredUserInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SelfUser", listOf("Core_SelfUser")).g(__onCore_SelfUser).a(),
  )

  private val __preferences: List<a0> = listOf(
    u.a("hidePresenceStatus", w.b(GraphQLBoolean.type)).c(),
  )

  /**
   * The trailing 1 keeps this list apart from __onCore_SelfUser above, which holds only "id". This
   * list instead has a "preferences" entry and a v.a entry over six type names that passes
   * BasicUserInfoSelections.__root to .g. The same six names, in the same order, appear in
   * UpdateUserSimpleMutationSelections and UserQuerySelections.
   */
  private val __onCore_SelfUser1: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    u.a("preferences", w.b(Core_UserPreferences.type)).g(__preferences).c(),
    v.a("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser",
        "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser")).g(BasicUserInfoSelections.__root).a(),
  )

  private val __additionalUserInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SelfUser", listOf("Core_SelfUser")).g(__onCore_SelfUser1).a(),
  )

  /**
   * Both requiredUserInfo and additionalUserInfo lead to a v.a entry keyed on "Core_SelfUser".
   * They still reach different inner lists: __onCore_SelfUser holds only "id", while
   * __onCore_SelfUser1 holds preferences and the six-name v.a entry.
   */
  val __root: List<a0> = listOf(
    u.a("Core_authContext", w.b(GraphQLString.type)).a("authContext").g(__authContext).c(),
    u.a("Core_requiredUserInfo", Core_SelfUser.type).a("requiredUserInfo").g(__requiredUserInfo).c(),
    u.a("Core_additionalUserInfo", Core_SelfUser.type).a("additionalUserInfo").g(__additionalUserInfo).c(),
  )
}
