/*
 * Fetches people data through CorePersonApiClient and converts API results into domain objects.
 * The two Flow methods pass each emission through a converter, then apply flowOn so fetching and
 * conversion run on ioDispatcher. The suspend lookups take only the first emission and run in the
 * caller's context. deleteConnection deletes through the API and then emits the deleted id on the
 * shared ConnectionIdEvents.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventPeopleSortInput
import com.valsafen.android.internal.apiclients.CorePersonApiClient
import com.valsafen.android.internal.di.IoDispatcherQualifier
import javax.inject.Inject
import com.valsafen.android.internal.people.PeopleListDomainData
import com.valsafen.android.internal.people.PeopleListDomainDataConverter
import com.valsafen.android.internal.profile2.EventPersonApiToDomainDataConverter
import com.valsafen.android.internal.profile2.ProfileContent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal class PersonRepository @Inject constructor(
    private val corePersonApiClient: CorePersonApiClient,
    private val eventPersonApiToDomainDataConverter: EventPersonApiToDomainDataConverter,
    private val peopleListDomainDataConverter: PeopleListDomainDataConverter,
    private val connectionDeleteStorage: ConnectionIdEvents,
    @IoDispatcherQualifier private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun deleteConnection(id: String) {
        withContext(ioDispatcher) {
            corePersonApiClient.deleteConnection(id)
            // Runs only after the API delete returns, so if that call throws, observers never hear
            // of the id.
            connectionDeleteStorage.emitConnectionId(id)
        }
    }

    fun getEventPerson(personId: String, eventId: String?): Flow<ProfileContent> {
        // The same eventId, which may be null, goes to the converter along with each result.
        return corePersonApiClient.getEventPerson(personId, eventId)
            .map { eventPersonApiToDomainDataConverter.convert(it, eventId) }
            .flowOn(ioDispatcher)
    }

    suspend fun getCommunityPerson(userId: String, communityId: String): BasicEventPersonInfo? {
        // first() suspends until one value arrives and then cancels the flow. It throws
        // NoSuchElementException if the flow completes without emitting.
        return corePersonApiClient.getEventPersonFromCommunityByUserId(userId, communityId).first()
    }

    suspend fun getEventPersonInfo(userId: String, eventId: String): BasicEventPersonInfo? {
        return corePersonApiClient.getEventPersonFromEventByUserId(userId, eventId).first()
    }

    /**
     * Every emitted list is converted with the given eventId, and flowOn moves only the upstream
     * work onto ioDispatcher.
     */
    fun getPeople(
        eventId: String?,
        viewId: String,
        after: String?,
        search: String?,
        filters: List<Core_EventPeopleListViewFilterInput>,
        includeFilters: Boolean,
        includeSelf: Boolean,
        sort: Core_EventPeopleSortInput?,
    ): Flow<PeopleListDomainData> = corePersonApiClient.getPeopleList(
        eventId = eventId,
        viewId = viewId,
        after = after,
        search = search,
        filters = filters,
        includeFilters = includeFilters,
        includeSelf = includeSelf,
        sort = sort
    )
        .map { peopleListDomainDataConverter.convert(it, eventId) }
        .flowOn(ioDispatcher)

    suspend fun getEventPeopleViewId(eventId: String): String? {
        // Returns the first value from getSelfEventPersonId, with the same first() behavior as the
        // lookups above.
        return corePersonApiClient.getSelfEventPersonId(eventId).first()
    }

}
