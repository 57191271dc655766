/*
 * Lists three connection selections: `note`, `isScanned`, and `tags`, whose nested `__tags` list
 * asks for `_id` (extra name `id`), `type` and `value`.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Tag
import com.dravono.apps.android.coreapi.type.Core_TagTypeEnum
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w

public object ConnectionFragmentSelections {
  /**
   * This must stay above `__root`, which reads it during object initialization in declaration
   * order. Compared with `ConnectionSelections.__tags`, it adds `_id` and `type`.
   */
  private val __tags: List<a0> = listOf(
    u.a(
      "_id", 
      w.b(GraphQLID.type)
    ).a("id").c(), 
    u.a(
      "type", 
      w.b(Core_TagTypeEnum.type)
    ).c(), 
    u.a(
      "value", 
      w.b(GraphQLString.type)
    ).c()
  )

  public val __root: List<a0> = listOf(
    u.a(
      "note", 
      w.b(GraphQLString.type)
    ).c(), 
    u.a(
      "isScanned", 
      GraphQLBoolean.type
    ).c(), 
    u.a(
      "tags", 
      w.a(Core_Tag.type)
    ).g(__tags).c()
  )
}
