/*
 * Lists the main connection selections, three of which, `tags`, `event` and `community`, attach
 * nested lists. Those lists are private and declared before `__root`, which reads them during
 * initialization. `__root` is in turn attached by `ConnectionContactSelections` and
 * `ConnectionUserSelections` under `Core_ConnectionInterface`.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_Tag
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w

public object ConnectionSelections {
  /**
   * This asks only for `value`, the same single entry as `ConnectionBaseInfoSelections.__tags`.
   */
  private val __tags: List<a0> = listOf(
    u.a(
      "value", 
      w.b(GraphQLString.type)
    ).c()
  )

  /**
   * The event's `_id` carries the extra name `id`, while `__community` below names `id` directly.
   */
  private val __event: List<a0> = listOf(
    u.a(
      "_id", 
      w.b(GraphQLID.type)
    ).a("id").c(), 
    u.a(
      "title", 
      w.b(GraphQLString.type)
    ).c()
  )

  private val __community: List<a0> = listOf(
    u.a(
      "id", 
      w.b(GraphQLID.type)
    ).c(), 
    u.a(
      "name", 
      w.b(GraphQLString.type)
    ).c()
  )

  /**
   * `createdAt` passes `format` `ISO8601`, the same pairing used in
   * `ConnectionBaseInfoSelections`. `event` and `community` have unwrapped types, while `vcardUrl`
   * is wrapped by `w.b`, and `rating` is the only `GraphQLFloat` entry.
   */
  public val __root: List<a0> = listOf(
    u.a(
      "note", 
      w.b(GraphQLString.type)
    ).c(), 
    u.a(
      "tags", 
      w.a(Core_Tag.type)
    ).g(__tags).c(), 
    u.a(
      "createdAt", 
      Core_DateTime.type
    ).b(listOf(
        s.a(
          "format", 
          "ISO8601"
        ).a())).c(), 
    u.a(
      "event", 
      Core_Event.type
    ).g(__event).c(), 
    u.a(
      "community", 
      Core_Community.type
    ).g(__community).c(), 
    u.a(
      "vcardUrl", 
      w.b(GraphQLString.type)
    ).c(), 
    u.a(
      "isScanned", 
      GraphQLBoolean.type
    ).c(), 
    u.a(
      "rating", 
      GraphQLFloat.type
    ).c()
  )
}
