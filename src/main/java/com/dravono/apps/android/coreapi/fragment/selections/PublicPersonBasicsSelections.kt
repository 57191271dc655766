/*
 * Lists the fields read for a public person: BasicPersonInfoSelections content applied under
 * Core_PublicPersonInterface across eight concrete person types, then biography and company. The
 * company entry nests __company, a __typename plus a single-type Core_Company entry attaching
 * CompanySelections.__root; __company is declared first so it is set when __root reads it.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Company
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object PublicPersonBasicsSelections {
  private val __company = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
          "Core_Company",
          listOf(
            "Core_Company"
          )
        )
        .g(CompanySelections.__root)
        .a()
  )

  /**
   * The same eight possible types appear in the speaker list of ProgramBasicInfoSelections; add a
   * new person type to both.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
          "Core_PublicPersonInterface",
          listOf(
            "Core_ConnectionContact",
            "Core_ConnectionSpeakerUser",
            "Core_ConnectionUser",
            "Core_PublicSpeakerUser",
            "Core_PublicUser",
            "Core_SelfSpeakerUser",
            "Core_SelfUser",
            "Core_SpeakerContact"
          )
        )
        .g(BasicPersonInfoSelections.__root)
        .a(),
    u.a("biography", GraphQLString.type).c(),
    u.a("company", Core_Company.type)
        .g(__company)
        .c()
  )
}
