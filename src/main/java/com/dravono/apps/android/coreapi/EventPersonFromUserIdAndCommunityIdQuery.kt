/*
 * Describes a GraphQL query that looks up the event-person profile of one user within one
 * community. userId and communityId become the query variables through the variables adapter, and
 * document() gives the query text. The response adapter from adapter() and the selection tree from
 * rootField() map a reply onto Data, Community, Profiles and Node. Each node carries its
 * BasicEventPersonInfo fragment data.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.EventPersonFromUserIdAndCommunityIdQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.EventPersonFromUserIdAndCommunityIdQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.selections.EventPersonFromUserIdAndCommunityIdQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class EventPersonFromUserIdAndCommunityIdQuery(
    val userId: String,
    val communityId: String
) : s1<EventPersonFromUserIdAndCommunityIdQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: h, customScalarAdapters: d0) {
        // Receives the whole instance so the adapter can write userId and communityId under the
        // names $userId and $communityId used in the document.
        EventPersonFromUserIdAndCommunityIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
                this)
    }

    override fun adapter(): b<Data> =
            EventPersonFromUserIdAndCommunityIdQuery_ResponseAdapter.Data.d()

    override fun rootField(): u = u.a(
        "data",
        Query.type
    ).g(EventPersonFromUserIdAndCommunityIdQuerySelections.__root)
        .c()

    /**
     * community is nullable, and so is Community.profiles, so reaching the nodes list takes two
     * null checks; the list itself is non-null.
     */
    data class Data(
        val community: Community?
    ) : s1.a

    data class Community(
        val profiles: Profiles?
    )

    data class Profiles(
        val nodes: List<Node>
    )

    /**
     * __typename sits beside the fragment data because the document selects it next to
     * ...BasicEventPersonInfo.
     */
    data class Node(
        val __typename: String,
        val basicEventPersonInfo: BasicEventPersonInfo
    )

    companion object {
        const val OPERATION_ID: String = "9607af99e780d7014e8f809de22b686d9352ddc9bbe92cb4afb89d35005bd421"

        const val OPERATION_NAME: String = "EventPersonFromUserIdAndCommunityIdQuery"

        /**
         * ${'$'} yields a literal dollar sign in the text. The community is fetched by id, and its
         * profiles are filtered by userIds [$userId] with includeSelf set to true.
         * BasicEventPersonInfo pulls in UserInfo, which holds connection and presence flags, and
         * Aggregation. Aggregation reads either a date or a text depending on the concrete value
         * type.
         */
        val OPERATION_DOCUMENT: String
            get() = "query EventPersonFromUserIdAndCommunityIdQuery(${'$'}userId: ID!, ${'$'}communityId: ID!) { community: Core_community(id: ${'$'}communityId) { profiles(filter: { userIds: [${'$'}userId] includeSelf: true } ) { nodes { __typename ...BasicEventPersonInfo } } } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }"
    }
}
