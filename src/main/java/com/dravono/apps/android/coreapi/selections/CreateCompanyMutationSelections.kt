/*
 * Describes the result of the Core_createCompany mutation field. It passes one argument, data, and
 * reads back through __company only the id of the returned company.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Company
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of CreateCompanyMutation.
object CreateCompanyMutationSelections {
  /**
   * Holds a single entry, the id, wrapped by w.b.
   */
  private val __company: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
  )

  /**
   * Carries the name company next to Core_createCompany. Its one argument, data, is paired with an
   * identical string.
   */
  val __root: List<a0> = listOf(
    u.a("Core_createCompany", w.b(Core_Company.type)).a("company").b(listOf(s.a("data", c0("data")).a())).g(__company).c(),
  )
}
