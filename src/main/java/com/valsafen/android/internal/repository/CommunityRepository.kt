/*
 * Exposes community data as flows of domain models. Each method takes a flow from the core
 * community API client and converts every emitted API value with its matching converter. The
 * result is then passed to flowOn with the injected IO dispatcher. The two methods share no state
 * and need no call order.
 */
package com.valsafen.android.internal.repository

import kotlinx.coroutines.CoroutineDispatcher
import com.valsafen.android.internal.apiclients.CoreCommunityApiClient
import com.valsafen.android.internal.di.IoDispatcherQualifier
import com.valsafen.android.internal.community.BasicCommunityList
import com.valsafen.android.internal.community.BasicCommunityListConverter
import com.valsafen.android.internal.community.Community
import com.valsafen.android.internal.community.CommunityConverter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import com.valsafen.android.internal.fm0.flowOn
import com.valsafen.android.internal.fm0.map

internal class CommunityRepository @Inject constructor (
    private val coreCommunityApiClient: CoreCommunityApiClient,
    private val communityApiToDomainModelConverter: CommunityConverter,
    private val basicCommunityListApiToDomainModelConverter: BasicCommunityListConverter,
    @IoDispatcherQualifier private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Emits one converted BasicCommunityList for each value the client's basic community list flow
     * emits; no id or other input is needed.
     */
    fun getBasicCommunities(): Flow<BasicCommunityList> =
        coreCommunityApiClient.getBasicCommunityList()
            .map { data -> basicCommunityListApiToDomainModelConverter.convert(data) }
            .flowOn(ioDispatcher)

    /**
     * communityId goes unchanged to the client; the converter only receives the returned data,
     * never the id itself.
     */
    fun getCommunityDetails(communityId: String): Flow<Community> {
        return coreCommunityApiClient.getCommunityInfo(communityId)
            .map { data -> communityApiToDomainModelConverter.convert(data) }
            .flowOn(ioDispatcher)
    }
}
