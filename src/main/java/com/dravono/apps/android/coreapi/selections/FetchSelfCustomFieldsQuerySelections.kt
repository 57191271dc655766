/*
 * Describes the query for a person's custom fields within one event. Core_event takes eventId and
 * nests __event (_id, title, eventPerson), and eventPerson nests __eventPerson (id and fields).
 * fields nests __fields, which hands each listed field type to FieldUnionSelections.__root.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.FieldUnionSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of FetchSelfCustomFieldsQuery.
object FetchSelfCustomFieldsQuerySelections {
  /**
   * The Core_FieldUnion branch lists ten type names, from Core_NumberField to Core_TreeField, all
   * sharing FieldUnionSelections.__root; __typename beside it returns each item's type name.
   */
  private val __fields: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_FieldUnion", listOf("Core_NumberField", "Core_DateField", "Core_UrlField", "Core_TextField", "Core_LongTextField", "Core_SelectField", "Core_MultipleSelectField", "Core_MultipleTextField", "Core_MediaField", "Core_TreeField")).g(FieldUnionSelections.__root).a(),
  )

  private val __eventPerson: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("fields", w.b(w.a(w.b(Core_FieldUnion.type)))).g(__fields).c(),
  )

  private val __event: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).c(),
    u.a("title", w.b(GraphQLString.type)).c(),
    u.a("eventPerson", Core_EventPerson.type).g(__eventPerson).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_event", w.b(Core_Event.type)).a("event").b(listOf(s.a("eventId", c0("eventId")).a())).g(__event).c(),
  )
}
