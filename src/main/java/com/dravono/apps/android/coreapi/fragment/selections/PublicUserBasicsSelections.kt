/*
 * Reads a public user's biography and company, then splices BasicUserInfoSelections.__root under
 * an interface name with six user type names. PublicUserSelections splices this whole root in
 * turn.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicUserInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.CompanySelections
import com.dravono.apps.android.coreapi.type.Core_Company
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the PublicUserBasics fragment.
object PublicUserBasicsSelections {
  /**
   * Company fields come from CompanySelections.__root under Core_Company.
   */
  private val __company: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Company", listOf("Core_Company")).g(CompanySelections.__root).a(),
  )

  /**
   * The v.a entry comes last and carries Core_PublicUserInterface with six concrete user type
   * names. The same six appear in PublicUserSelections.__root.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    u.a("biography", GraphQLString.type).c(),
    u.a("company", Core_Company.type).g(__company).c(),
    v.a("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser")).g(BasicUserInfoSelections.__root).a(),
  )
}
