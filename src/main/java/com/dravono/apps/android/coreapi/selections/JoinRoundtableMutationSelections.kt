/*
 * Describes the response of Core_joinRoundtableRoom: a didJoin boolean, roomData and the joined
 * entity. roomData and entity each pair __typename with one type-specific list,
 * Core_VonageRoundtableRoomData and Core_Meeting respectively. Lists are declared leaf first
 * because the object initializes in order.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_JoinRoundtableRoomPayload
import com.dravono.apps.android.coreapi.type.Core_RoundtableAwareEntity
import com.dravono.apps.android.coreapi.type.Core_RoundtableRoomData
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object JoinRoundtableMutationSelections {
    /**
     * apiKey, sessionId and token are listed here directly, each wrapped by w.b over
     * GraphQLString, rather than coming from a shared selections object.
     */
    private val __onCore_VonageRoundtableRoomData: List<a0> = listOf(
        u.a("apiKey",
                w.b(GraphQLString.type)
                ).c(),

        u.a("sessionId",
                w.b(GraphQLString.type)
                ).c(),

        u.a("token",
                w.b(GraphQLString.type)
                ).c()
    )

    private val __roomData: List<a0> = listOf(
        u.a("__typename",
                w.b(GraphQLString.type)
                ).c(),

        v.a("Core_VonageRoundtableRoomData", listOf("Core_VonageRoundtableRoomData")
        )
        .g(__onCore_VonageRoundtableRoomData)
        .a()
    )

    /**
     * Meeting fields come from MeetingWithBasicAgendaConflictSelections.__root; Core_Meeting is
     * the only type named here.
     */
    private val __entity: List<a0> = listOf(
        u.a("__typename",
                w.b(GraphQLString.type)
                ).c(),

        v.a("Core_Meeting", listOf("Core_Meeting")
        )
        .g(MeetingWithBasicAgendaConflictSelections.__root)
        .a()
    )

    /**
     * didJoin is wrapped by w.b, while roomData and entity pass their types bare.
     */
    private val __Core_joinRoundtableRoom: List<a0> = listOf(
        u.a("didJoin",
                w.b(GraphQLBoolean.type)
                ).c(),

        u.a("roomData",
                Core_RoundtableRoomData.type
                )
        .g(__roomData).c(),

        u.a("entity",
                Core_RoundtableAwareEntity.type
                )
        .g(__entity).c()
    )

    /**
     * The name "roundtableId" is placed under entityId in the input map, so the two names differ.
     * The result is labelled "response".
     */
    val __root: List<a0> = listOf(
        u.a("Core_joinRoundtableRoom",
                w.b(Core_JoinRoundtableRoomPayload.type)
                )
        .a("response")
        .b(listOf(
            s.a("input",
                    mapOf("entityId" to c0("roundtableId"))
                    ).a()
        ))
        .g(__Core_joinRoundtableRoom).c()
    )
}
