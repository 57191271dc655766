/*
 * Exposes people, connection and event-person lookups as GraphQL calls on an injected Apollo
 * client. Each method builds a generated query or mutation from its arguments, hands it to the
 * client and returns the result of toSuccessFlow, or of executeToData for the one suspend
 * mutation. Three lookups wrap that data flow in small private Flow classes whose collectors
 * reduce each emitted Data object to one value before passing it on. A nullable eventId always
 * becomes two query arguments: the id or an empty string, plus a flag that is true only for a
 * non-empty id. The class keeps no mutable state.
 */
package com.valsafen.android.internal.apiclients

import com.dravono.apps.android.coreapi.DeleteConnectionMutation
import com.dravono.apps.android.coreapi.EventPersonFromUserIdAndCommunityIdQuery
import com.dravono.apps.android.coreapi.EventPersonFromUserIdAndEventIdQuery
import com.dravono.apps.android.coreapi.EventPersonQuery
import com.dravono.apps.android.coreapi.PeopleListQuery
import com.dravono.apps.android.coreapi.SelfEventPersonIdQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventPeopleSortInput
import com.valsafen.android.internal.apollo.ResolverMarker
import com.valsafen.android.internal.graphql.executeToData
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.apollo3.ApolloClient
import com.valsafen.android.internal.qd.n1
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CorePersonApiClient
@Inject
constructor(
    @ResolverMarker private val client: ApolloClient
) {

    private companion object {

        /**
         * Fixed page size for every people-list request; the caller can choose only the cursor,
         * not how many entries a page holds.
         */
        const val PAGE_SIZE = 80
    }

    fun getPeopleList(
        eventId: String?,
        viewId: String,
        after: String?,
        search: String?,
        filters: List<Core_EventPeopleListViewFilterInput>,
        includeFilters: Boolean,
        includeSelf: Boolean,
        sort: Core_EventPeopleSortInput?
    ): Flow<PeopleListQuery.Data> {
        // Pairs the caller's cursor with PAGE_SIZE (80). Both pass through n1.b.c exactly as
        // given.
        val pagination =
            Core_CursorPaginationInput(
                n1.b.c(after),
                n1.b.c(PAGE_SIZE)
            )

        // The last argument is true only for a non-empty eventId. For example, "e1" sends "e1" and
        // true, while null or "" both send "" and false, so those two inputs build the same query.
        return client.K(
                PeopleListQuery(
                    viewId,
                    n1.b.c(search),
                    eventId ?: "",
                    n1.c(pagination),
                    n1.c(filters),
                    includeFilters,
                    includeSelf,
                    n1.b.c(sort),
                    !eventId.isNullOrEmpty(),
                )
            )
            .toSuccessFlow()
    }

    // Uses the same eventId rule as getPeopleList: the id or "" is sent together with a non-empty
    // flag.
    fun getEventPerson(
        personId: String,
        eventId: String?,
    ): Flow<EventPersonQuery.Data> {
        return client.K(
                EventPersonQuery(
                    personId,
                    eventId ?: "",
                    !eventId.isNullOrEmpty()
                )
            )
            .toSuccessFlow()
    }

    // Emits one value per upstream result: the first community profile's basic info, or null when
    // profiles is null or empty.
    fun getEventPersonFromCommunityByUserId(
        userId: String,
        communityId: String,
    ): Flow<BasicEventPersonInfo?> {
        return CommunityPersonFlow(
            client.K(
                    EventPersonFromUserIdAndCommunityIdQuery(
                        userId,
                        communityId,
                    )
                )
                .toSuccessFlow()
        )
    }

    // Returns a single nullable result instead of a Flow, so the caller must be in a coroutine.
    suspend fun deleteConnection(
        id: String,
    ): DeleteConnectionMutation.Data? {
        return client.H(
                DeleteConnectionMutation(id)
            )
            .executeToData()
    }

    // Emits the first matched person's basic info per result, or null when nodes is empty.
    fun getEventPersonFromEventByUserId(
        userId: String,
        eventId: String,
    ): Flow<BasicEventPersonInfo?> {
        return EventPersonFlow(
            client.K(
                    EventPersonFromUserIdAndEventIdQuery(
                        userId = userId,
                        eventId = eventId,
                    )
                )
                .toSuccessFlow()
        )
    }

    // Emits the current user's event-person id, or null when the event has no eventPerson.
    fun getSelfEventPersonId(
        eventId: String,
    ): Flow<String?> {
        return SelfPersonIdFlow(
            client.K(
                    SelfEventPersonIdQuery(eventId)
                )
                .toSuccessFlow()
        )
    }

    // The upstream flow is collected only when this flow is collected, so no work happens at
    // construction. Every upstream Data maps to exactly one downstream value, in the same order.
    private class EventPersonFlow(
        private val flow: Flow<EventPersonFromUserIdAndEventIdQuery.Data>
    ) : Flow<BasicEventPersonInfo?> {
        override suspend fun collect(collector: FlowCollector<BasicEventPersonInfo?>) {
            flow.collect(
                ApolloEventPersonCollector(collector)
            )
        }

        class ApolloEventPersonCollector(
            private val collector: FlowCollector<BasicEventPersonInfo?>
        ) : FlowCollector<EventPersonFromUserIdAndEventIdQuery.Data> {
            override suspend fun emit(value: EventPersonFromUserIdAndEventIdQuery.Data) {
                collector.emit(
                    value.people.nodes.firstOrNull()?.basicEventPersonInfo
                )
            }
        }
    }

    private class CommunityPersonFlow(
        private val flow: Flow<EventPersonFromUserIdAndCommunityIdQuery.Data>
    ) : Flow<BasicEventPersonInfo?> {
        override suspend fun collect(collector: FlowCollector<BasicEventPersonInfo?>) {
            flow.collect(
                ApolloEventPersonCollector(collector)
            )
        }

        class ApolloEventPersonCollector(
            private val collector: FlowCollector<BasicEventPersonInfo?>
        ) : FlowCollector<EventPersonFromUserIdAndCommunityIdQuery.Data> {
            override suspend fun emit(value: EventPersonFromUserIdAndCommunityIdQuery.Data) {
                collector.emit(
                    requireNotNull(value.community).profiles?.nodes?.firstOrNull()?.basicEventPersonInfo
                )
            }
        }
    }

    private class SelfPersonIdFlow(
        private val flow: Flow<SelfEventPersonIdQuery.Data>
    ) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            flow.collect(
                SelfEventPersonIdCollector(collector)
            )
        }

        class SelfEventPersonIdCollector(
            private val collector: FlowCollector<String?>
        ) : FlowCollector<SelfEventPersonIdQuery.Data> {
            override suspend fun emit(value: SelfEventPersonIdQuery.Data) {
                collector.emit(
                    value.event.eventPerson?.id
                )
            }
        }
    }
}
