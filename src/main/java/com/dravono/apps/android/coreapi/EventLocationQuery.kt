/*
 * Describes one GraphQL query that fetches a single location of an event, together with the
 * exhibitors whose booths are at it. The two constructor IDs are the query's variables.
 * serializeVariables hands the whole instance to the variables adapter and document() supplies the
 * query text. adapter() and rootField() point at the generated response adapter and selection
 * tree, which map a reply onto Data, Event, Locations and Node.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.EventLocationQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.EventLocationQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.LocationFragment
import com.dravono.apps.android.coreapi.selections.EventLocationQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class EventLocationQuery(
    val eventId: String,
    val locationId: String
) : s1<EventLocationQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Passes this instance so the adapter can write eventId and locationId under the variable
     * names the document declares.
     */
    override fun serializeVariables(writer: h, customScalarAdapters: d0) {
        EventLocationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): b<Data> = EventLocationQuery_ResponseAdapter.Data.d()

    override fun rootField(): u = u.a(
        "data",
        Query.type
    ).g(EventLocationQuerySelections.__root)
        .c()

    data class Data(
        val event: Event
    ) : s1.a

    data class Event(
        val id: String,
        val locations: Locations
    )

    data class Locations(
        val nodes: List<Node>
    )

    /**
     * __typename is kept beside the LocationFragment data because the document selects it next to
     * the ...LocationFragment spread.
     */
    data class Node(
        val __typename: String,
        val locationFragment: LocationFragment
    )

    companion object {
        const val OPERATION_ID: String = "b3cb756ce34135c75e3576b7fca678839fd0fb6bd7bfecb05f546544923d66c3"

        const val OPERATION_NAME: String = "EventLocationQuery"

        /**
         * A getter rather than a const, though it returns the same text on every call; ${'$'} puts
         * a literal dollar sign in the string, giving $eventId and $locationId. eventId is used
         * twice: once to pick the event, and again inside BasicEventExhibitorInfo as
         * withEvent(eventId:), which scopes each exhibitor's event data to that same event.
         * locations is filtered to ids [$locationId] with first: 1, so at most one node is
         * requested.
         */
        val OPERATION_DOCUMENT: String
            get() = "query EventLocationQuery(${'$'}eventId: ID!, ${'$'}locationId: ID!) { event: Core_event(_id: ${'$'}eventId) { id: _id locations(cursor: { first: 1 } , filters: { ids: [${'$'}locationId] } ) { nodes { __typename ...LocationFragment } } } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment LocationFragment on Core_Location { id name boothOfExhibitors { __typename ...BasicEventExhibitorInfo } capacity category isVirtual }"
    }
}
