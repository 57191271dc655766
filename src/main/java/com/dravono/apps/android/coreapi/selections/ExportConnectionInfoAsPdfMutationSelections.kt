/*
 * Describes a single-entry mutation: Core_exportConnectionInfoAsPdf, named url, takes one id
 * argument and has no nested list, so its result is a leaf typed GraphQLString.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of ExportConnectionInfoAsPdfMutation.
object ExportConnectionInfoAsPdfMutationSelections {
  val __root: List<a0> = listOf(
    u.a("Core_exportConnectionInfoAsPdf", GraphQLString.type).a("url").b(listOf(s.a("id", c0("id")).a())).c(),
  )
}
