/*
 * Describes three event lists in one tree. Core_events appears twice, labelled "upcoming" and
 * "past", with different filter and sort values. Core_suggestedEvents is labelled "suggested".
 * Each branch has its own nodes and pageInfo lists, with no suffix, suffix 1 or suffix 2, declared
 * before the branch that nests them because object initializers run in order. The upcoming and
 * past branches have identical content. The suggested branch differs in its w wrapping and in
 * using PageInfoBisSelections rather than PageInfoSelections.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.EventBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EdgeListEvent
import com.dravono.apps.android.coreapi.type.Core_EventsConnection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object GeneralInfoQuerySelections {
    /**
     * Event nodes for the upcoming branch; the event fields come from
     * EventBasicInfoSelections.__root.
     */
    private val __nodes: List<a0> = listOf(
        u.a("__typename",
                w.b(GraphQLString.type)
                ).c(),

        v.a("Core_Event", listOf("Core_Event")
        )
        .g(EventBasicInfoSelections.__root)
        .a()
    )

    /**
     * Page info for Core_events uses the Core_PageInfoType type and PageInfoSelections, not the
     * Core_PageInfo type used for suggested events.
     */
    private val __pageInfo: List<a0> = listOf(
        u.a("__typename",
                w.b(GraphQLString.type)
                ).c(),

        v.a("Core_PageInfoType", listOf("Core_PageInfoType")
        )
        .g(PageInfoSelections.__root)
        .a()
    )

    /**
     * Unlike __Core_suggestedEvents, nodes wraps Core_Event in a single w.a, and pageInfo passes
     * Core_PageInfoType.type with no w wrapper.
     */
    private val __Core_events: List<a0> = listOf(
        u.a("nodes",
                w.a(Core_Event.type)
                )
        .g(__nodes).c(),

        u.a("pageInfo",
                Core_PageInfoType.type
                )
        .g(__pageInfo).c()
    )

    /**
     * Same content as __nodes, kept as a separate list for the past branch, so editing one leaves
     * the other unchanged.
     */
    private val __nodes1: List<a0> = listOf(
        u.a("__typename",
                w.b(GraphQLString.type)
                ).c(),

        v.a("Core_Event", listOf("Core_Event")
        )
        .g(EventBasicInfoSelections.__root)
        .a()
    )

    /**
     * Copy of __pageInfo for the past branch.
     */
    private val __pageInfo1: List<a0> = listOf(
        u.a("__typename",
                w.b(GraphQLString.type)
                ).c(),

        v.a("Core_PageInfoType", listOf("Core_PageInfoType")
        )
        .g(PageInfoSelections.__root)
        .a()
    )

    /**
     * Past-branch counterpart of __Core_events, built from __nodes1 and __pageInfo1.
     */
    private val __Core_events1: List<a0> = listOf(
        u.a("nodes",
                w.a(Core_Event.type)
                )
        .g(__nodes1).c(),

        u.a("pageInfo",
                Core_PageInfoType.type
                )
        .g(__pageInfo1).c()
    )

    /**
     * The same event fields again, for the suggested branch.
     */
    private val __nodes2: List<a0> = listOf(
        u.a("__typename",
                w.b(GraphQLString.type)
                ).c(),

        v.a("Core_Event", listOf("Core_Event")
        )
        .g(EventBasicInfoSelections.__root)
        .a()
    )

    /**
     * Suggested events take page info as Core_PageInfo with PageInfoBisSelections. This matches
     * FormsQuerySelections rather than the other two branches in this file.
     */
    private val __pageInfo2: List<a0> = listOf(
        u.a("__typename",
                w.b(GraphQLString.type)
                ).c(),

        v.a("Core_PageInfo", listOf("Core_PageInfo")
        )
        .g(PageInfoBisSelections.__root)
        .a()
    )

    /**
     * nodes is wrapped as w.b(w.a(w.b(...))) and pageInfo as w.b(...), more wrapping than in the
     * two Core_events branches.
     */
    private val __Core_suggestedEvents: List<a0> = listOf(
        u.a("nodes",
                w.b(w.a(w.b(Core_Event.type)))
                )
        .g(__nodes2).c(),

        u.a("pageInfo",
                w.b(Core_PageInfo.type)
                )
        .g(__pageInfo2).c()
    )

    /**
     * The upcoming filters list two maps, ON_GOING and UPCOMING, with BEGINS_AT sorted ASC. The
     * past filters hold only PAST, with BEGINS_AT sorted DESC. Sizes come from the names
     * "upcomingLimit" and "pastLimit". For the suggested branch, "suggestedLimit" sits as "first"
     * inside a cursor map rather than as its own entry.
     */
    val __root: List<a0> = listOf(
        u.a("Core_events",
                Core_EdgeListEvent.type
                )
        .a("upcoming")
        .b(listOf(
            s.a("filters",
                    listOf(
                        mapOf("eventStatus" to "ON_GOING"),
                        mapOf("eventStatus" to "UPCOMING")
                    )
                    ).a(),

            s.a("first", c0("upcomingLimit")).a(),

            s.a("sort",
                    listOf(mapOf("field" to "BEGINS_AT", "order" to "ASC"))
                    ).a()
        ))
        .g(__Core_events).c(),

        u.a("Core_events",
                Core_EdgeListEvent.type
                )
        .a("past")
        .b(listOf(
            s.a("filters",
                    listOf(mapOf("eventStatus" to "PAST"))
                    ).a(),

            s.a("first", c0("pastLimit")).a(),

            s.a("sort",
                    listOf(mapOf("field" to "BEGINS_AT", "order" to "DESC"))
                    ).a()
        ))
        .g(__Core_events1).c(),

        u.a("Core_suggestedEvents",
                Core_EventsConnection.type
                )
        .a("suggested")
        .b(listOf(
            s.a("cursor",
                    mapOf("first" to c0("suggestedLimit"))
                    ).a()
        ))
        .g(__Core_suggestedEvents).c()
    )
}
