/*
 * Builds a constant tree of a0 lists the first time the object is used. The public __root holds
 * one "Core_companies" entry that passes __companies to .g. __companies holds two entries:
 * "pageInfo", which passes __pageInfo to .g, and "nodes", which passes __nodes to .g. Each of
 * those two lists pairs a "__typename" entry with a v.a entry that hands another object's list to
 * .g, either PageInfoBisSelections.__root or CompanySelections.__root.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.CompanySelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_Company
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of SearchCompanyQuery.
object SearchCompanyQuerySelections {
  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a(),
  )

  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Company", listOf("Core_Company")).g(CompanySelections.__root).a(),
  )

  /**
   * This list reads __pageInfo and __nodes, so both must be declared above it, because Kotlin
   * initializes object properties top to bottom.
   */
  private val __companies: List<a0> = listOf(
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
  )

  /**
   * Its .b list holds two s.a pairs, "query" then "after", and each name is repeated word for word
   * as its c0 string.
   */
  val __root: List<a0> = listOf(
    u.a("Core_companies", w.b(Core_Company.type)).a("companies").b(listOf(s.a("query", c0("query")).a(), s.a("after", c0("after")).a())).g(__companies).c(),
  )
}
