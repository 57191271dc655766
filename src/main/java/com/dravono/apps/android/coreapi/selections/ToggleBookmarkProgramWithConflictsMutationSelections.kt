/*
 * Describes the program bookmark toggle that also reports agenda clashes. The root
 * 'Core_bookmarkPlanning' entry takes 'eventId' and 'id'. Beneath it sit seat and format fields
 * and a 'withEvent' entry, which takes 'eventId' again and holds the attendee count, the bookmark
 * state and the 'userAgendaConflicts' list. The private lists are declared innermost first, since
 * each initializer reads the lists nested inside it and object properties are set in source order.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_AgendaItem
import com.dravono.apps.android.coreapi.type.Core_BookmarkComponent
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object ToggleBookmarkProgramWithConflictsMutationSelections {
    /**
     * This is the bookmark state read back after the toggle, nested under 'bookmark' inside
     * 'withEvent'.
     */
    private val __bookmark: List<a0> = listOf(
            u.a("isBookmarked", GraphQLBoolean.type)
                    .c()
    )

    /**
     * This list is identical to __onCore_Planning, but each is attached to a different type entry
     * in __userAgendaConflicts, so editing one leaves the other unchanged.
     */
    private val __onCore_Meeting: List<a0> = listOf(
            u.a("id", w.b(GraphQLID.type))
                    .c()
    )

    private val __onCore_Planning: List<a0> = listOf(
            u.a("id", w.b(GraphQLID.type))
                    .c()
    )

    /**
     * Each conflict carries '__typename', which GraphQL sets to the concrete type name, so a
     * reader can tell whether the 'id' came from the 'Core_Meeting' entry or the 'Core_Planning'
     * entry.
     */
    private val __userAgendaConflicts: List<a0> = listOf(
            u.a("__typename", w.b(GraphQLString.type))
                    .c(),
            v.a("Core_Meeting", listOf("Core_Meeting"))
                    .g(__onCore_Meeting)
                    .a(),
            v.a("Core_Planning", listOf("Core_Planning"))
                    .g(__onCore_Planning)
                    .a()
    )

    /**
     * This list is read by __Core_bookmarkPlanning and itself reads __bookmark and
     * __userAgendaConflicts, so it must sit between them in source order.
     */
    private val __withEvent: List<a0> = listOf(
            u.a("totalAttendees", w.b(GraphQLInt.type))
                    .c(),
            u.a("bookmark", Core_BookmarkComponent.type)
                    .g(__bookmark)
                    .c(),
            u.a("userAgendaConflicts", w.a(w.b(Core_AgendaItem.type)))
                    .g(__userAgendaConflicts)
                    .c()
    )

    /**
     * 'withEvent' repeats the 'eventId' argument and pairs it with the same c0("eventId") as the
     * root, so both levels receive one value. 'maxSeats' is followed by .a("maxSeatsPerEvent").
     */
    private val __Core_bookmarkPlanning: List<a0> = listOf(
            u.a("id", w.b(GraphQLID.type))
                    .c(),
            u.a("maxSeats", GraphQLInt.type)
                    .a("maxSeatsPerEvent")
                    .c(),
            u.a("remainingSeats", GraphQLInt.type)
                    .c(),
            u.a("format", w.b(Core_PlanningFormatEnum.type))
                    .c(),
            u.a("withEvent", Core_PlanningWithEvent.type)
                    .b(listOf(
                            s.a("eventId", c0("eventId")).a()
                    ))
                    .g(__withEvent)
                    .c()
    )

    // Root field of the mutation with its arguments and nested selections.
    val __root: List<a0> = listOf(
            u.a("Core_bookmarkPlanning", w.b(Core_Planning.type))
                    .a("planning")
                    .b(listOf(
                            s.a("eventId", c0("eventId")).a(),
                            s.a("id", c0("programId")).a()
                    ))
                    .g(__Core_bookmarkPlanning)
                    .c()
    )
}
