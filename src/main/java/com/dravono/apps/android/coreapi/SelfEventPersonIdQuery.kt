/*
 * Describes a GraphQL query that looks up one event by its ID and asks only for the id of that
 * event's eventPerson. id(), name() and document() return the companion constants.
 * serializeVariables hands this instance to SelfEventPersonIdQuery_VariablesAdapter to write
 * eventId, and adapter() reads the reply through SelfEventPersonIdQuery_ResponseAdapter.Data.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SelfEventPersonIdQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SelfEventPersonIdQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.SelfEventPersonIdQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * eventId has no default because the document declares it as ID!, a required argument.
 */
data class SelfEventPersonIdQuery(
    val eventId: String,
) : s1<SelfEventPersonIdQuery.Data> {

    companion object {
        const val OPERATION_ID: String = "2a5e61eaa46b5ce6534ab53da91be41dd458b0f5fc1f17ac8fd8efc3a60796eb"

        const val OPERATION_NAME: String = "SelfEventPersonIdQuery"

        val OPERATION_DOCUMENT: kotlin.String
            get() =
                "query SelfEventPersonIdQuery(${'$'}eventId: ID!) { event: Core_event(_id: ${'$'}eventId) { eventPerson { id } } }"
    }

    data class EventPerson(
        val id: kotlin.String,
    )

    /**
     * eventPerson is nullable, so callers must handle an event that has no eventPerson before
     * reading its id.
     */
    data class Event(
        val eventPerson: EventPerson?,
    )

    data class Data(
        val event: Event,
    ) : s1.a

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: h, customScalarAdapters: d0) {
        SelfEventPersonIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): b<Data> =
        d.d(SelfEventPersonIdQuery_ResponseAdapter.Data, false)

    override fun rootField(): u = u.a("data", Query.type).g(SelfEventPersonIdQuerySelections.__root).c()
}
