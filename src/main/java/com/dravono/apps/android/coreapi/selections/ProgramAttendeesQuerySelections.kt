/*
 * Describes the fields ProgramAttendeesQuery reads from Core_listEventPeople: a page of people
 * shaped by BasicEventPersonInfoSelections, page info from PageInfoBisSelections, and a
 * totalCount. The nested lists are declared above __listEventPeople and __root because Kotlin
 * initializes object properties top to bottom, and a list declared later would be read as null.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_EventPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.ph0.o1
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w
import com.valsafen.android.internal.rh0.x0

/**
 * `ProgramAttendeesQuery` Selections
 */
object ProgramAttendeesQuerySelections {
    private val __nodes = listOf(
        u.a("__typename", w.b(GraphQLString.type))
          .c(),
        v.a("Core_EventPerson", listOf("Core_EventPerson"))
          .g(BasicEventPersonInfoSelections.__root)
          .a()
    )

    private val __pageInfo = listOf(
        u.a("__typename", w.b(GraphQLString.type))
          .c(),
        v.a("Core_PageInfo", listOf("Core_PageInfo"))
          .g(PageInfoBisSelections.__root)
          .a()
    )

    private val __listEventPeople = listOf(
        u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type))))
          .g(__nodes)
          .c(),
        u.a("pageInfo", w.b(Core_PageInfo.type))
          .g(__pageInfo)
          .c(),
        u.a("totalCount", w.b(GraphQLInt.type))
          .c()
    )

    /**
     * cursor and eventId are passed through by name. filters is built as a one-element list whose
     * single entry pairs shouldBeAttendeeOnPlannings with a list holding only programId, so
     * exactly one program id is sent in that filter.
     */
    val __root: List<a0> = listOf(
        u.a("Core_listEventPeople", w.b(Core_EventPeopleConnection.type))
          .a("attendees")
          .b(listOf(
            s.a("cursor", c0("cursor"))
                .a(),
            s.a("eventId", c0("eventId"))
                .a(),
            s.a("filters", listOf(x0.k(
                    o1.a("shouldBeAttendeeOnPlannings", listOf(c0("programId"))))))
                .a()
          ))
          .g(__listEventPeople)
          .c()
    )
}
