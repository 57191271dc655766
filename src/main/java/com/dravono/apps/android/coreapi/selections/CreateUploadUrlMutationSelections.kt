/*
 * Describes the result of the Core_createUploadUrl mutation field, read under the name result and
 * built from one argument, input. The result holds two strings, url and fileUrl, and a list of
 * name and value pairs nested through __fields.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of CreateUploadUrlMutation.
object CreateUploadUrlMutationSelections {
  /**
   * Holds name and value, both wrapped by w.b.
   */
  private val __fields: List<a0> = listOf(
    u.a("name", w.b(GraphQLString.type)).c(),
    u.a("value", w.b(GraphQLString.type)).c(),
  )

  /**
   * Wraps the fields list in three layers, w.b(w.a(w.b(...))). The list it nests, __fields, is
   * declared above it.
   */
  private val __result: List<a0> = listOf(
    u.a("url", w.b(GraphQLString.type)).c(),
    u.a("fileUrl", w.b(GraphQLString.type)).c(),
    u.a("fields", w.b(w.a(w.b(Core_FieldUnion.type)))).g(__fields).c(),
  )

  /**
   * Takes input as its only argument, paired with an identical string.
   */
  val __root: List<a0> = listOf(
    u.a("Core_createUploadUrl", w.b(GraphQLString.type)).a("result").b(listOf(s.a("input", c0("input")).a())).g(__result).c(),
  )
}
