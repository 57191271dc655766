/*
 * Exposes community queries on the resolver-marked ApolloClient as Flows of successful results.
 * getCommunityInfo narrows the query data down to its community field.
 */
package com.valsafen.android.internal.apiclients

import com.dravono.apps.android.coreapi.BasicCommunityListQuery
import com.dravono.apps.android.coreapi.CommunityQuery
import com.valsafen.android.internal.apollo.ResolverMarker
import com.valsafen.android.internal.apollo3.ApolloClient
import kotlinx.coroutines.flow.Flow
import com.valsafen.android.internal.flow.map
import com.valsafen.android.internal.graphql.toSuccessFlow
import javax.inject.Inject

internal class CoreCommunityApiClient @Inject constructor(@ResolverMarker private val client: ApolloClient) {
    fun getBasicCommunityList(): Flow<BasicCommunityListQuery.Data> = client.query(BasicCommunityListQuery()).toSuccessFlow()
    fun getCommunityInfo(communityId: String): Flow<CommunityQuery.Community> {
        val communityQuery = CommunityQuery(communityId)
        // The map passes on only the community object and drops any other fields of the query
        // data.
        return client.query(communityQuery).toSuccessFlow().map { it.community }
    }
}
