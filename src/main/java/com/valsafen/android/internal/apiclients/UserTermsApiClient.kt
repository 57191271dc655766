/*
 * Sends one mutation to the core API recording the accepted terms for a single event person, and
 * returns the mutation's data, suspending until the call completes.
 */
package com.valsafen.android.internal.apiclients

import com.dravono.apps.android.coreapi.AcceptUserTermsMutation
import com.dravono.apps.android.coreapi.type.Core_UserTermInput
import com.valsafen.android.internal.apollo.ResolverMarker
import com.valsafen.android.internal.apollo3.ApolloClient
import com.valsafen.android.internal.graphql.executeMutationToData
import javax.inject.Inject

class UserTermsApiClient @Inject constructor(@ResolverMarker private val client: ApolloClient) {
    suspend fun acceptUserTerms(eventPersonId: String, userTerms: List<Core_UserTermInput>): AcceptUserTermsMutation.Data {
        val mutation = AcceptUserTermsMutation(eventPersonId, userTerms)
        return client.executeMutationToData(mutation)
    }
}
