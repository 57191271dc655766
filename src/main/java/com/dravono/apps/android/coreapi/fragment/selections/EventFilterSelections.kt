/*
 * Reads a filter's id, name, displayName and display, plus its values. Each value carries an id,
 * value, name, optional color and a path of value/text pairs. The lists nest three deep: __path
 * inside __value inside __root.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_TextFieldValue
import com.dravono.apps.android.coreapi.type.Core_TreePathTranslationValue
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the EventFilter fragment.
object EventFilterSelections {
  private val __path: List<a0> = listOf(
    u.a("value", w.b(GraphQLString.type)).c(),
    u.a("text", w.b(GraphQLString.type)).c(),
  )

  /**
   * As in EventBasicInfoSelections, _id carries the extra string "id" through .a. path nests
   * __path, so __path must stay above this list.
   */
  private val __value: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).a("id").c(),
    u.a("value", w.b(GraphQLString.type)).c(),
    u.a("name", w.b(GraphQLString.type)).c(),
    u.a("color", GraphQLString.type).c(),
    u.a("path", w.b(w.a(w.b(Core_TreePathTranslationValue.type)))).g(__path).c(),
  )

  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("name", w.b(GraphQLString.type)).c(),
    u.a("displayName", GraphQLString.type).c(),
    u.a("display", GraphQLString.type).c(),
    u.a("values", w.b(w.a(w.b(Core_TextFieldValue.type)))).g(__value).c(),
  )
}
