/*
 * Lists two base selections for a connection: `createdAt` with `format` set to `ISO8601`, and
 * `tags`, whose nested `__tags` list asks only for `value`.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Tag
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w

public object ConnectionBaseInfoSelections {
  /**
   * This is declared before `__root` because Kotlin initializes object properties in order and
   * `__root` reads this list.
   */
  private val __tags: List<a0> = listOf(
    u.a(
      "value", 
      w.b(GraphQLString.type)
    ).c()
  )

  public val __root: List<a0> = listOf(
    u.a(
      "createdAt", 
      Core_DateTime.type
    ).b(listOf(
        s.a(
          "format", 
          "ISO8601"
        ).a())).c(), 
    u.a(
      "tags", 
      w.a(Core_Tag.type)
    ).g(__tags).c()
  )
}
