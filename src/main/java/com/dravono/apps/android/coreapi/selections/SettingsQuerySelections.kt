/*
 * Builds a constant a0 tree whose public __root holds three independent entries:
 * "Core_myExhibitors", "Core_events" and "Core_language". Each has its own .a name, and none has a
 * .b list. The first two branches both end in "_id" entries. One reaches "_id" directly under
 * "nodes", the other behind a v.a entry keyed on "Core_Event". The third branch reaches "language"
 * only through a v.a entry keyed on "Core_SelfUser". Every private list is declared above the list
 * that reads it, as object properties initialize top to bottom.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_ConnectionUser
import com.dravono.apps.android.coreapi.type.Core_EdgeListEvent
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of SettingsQuery.
object SettingsQuerySelections {
  private val __nodes: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).c(),
  )

  private val __myExhibitors: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
  )

  private val __onCore_Event: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).c(),
  )

  /**
   * The suffix 2 separates this list from __nodes above. Both end in "_id", but this one first
   * goes through "__typename" and a v.a entry for "Core_Event".
   */
  private val __nodes2: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Event", listOf("Core_Event")).g(__onCore_Event).a(),
  )

  private val __events: List<a0> = listOf(
    u.a("nodes", w.a(Core_EventPerson.type)).g(__nodes2).c(),
  )

  private val __onCore_SelfUser: List<a0> = listOf(
    u.a("language", w.b(Core_LanguageEnum.type)).c(),
  )

  private val __user: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SelfUser", listOf("Core_SelfUser")).g(__onCore_SelfUser).a(),
  )

  private val __language: List<a0> = listOf(
    u.a("user", w.b(Core_ConnectionUser.type)).g(__user).c(),
  )

  /**
   * None of the three entries calls .b, so c0 is never called in this file's lists.
   */
  val __root: List<a0> = listOf(
    u.a("Core_myExhibitors", w.b(GraphQLString.type)).a("myExhibitors").g(__myExhibitors).c(),
    u.a("Core_events", Core_EdgeListEvent.type).a("events").g(__events).c(),
    u.a("Core_language", Core_LanguageEnum.type).a("language").g(__language).c(),
  )
}
