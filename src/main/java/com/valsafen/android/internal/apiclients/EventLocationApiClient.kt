/*
 * Exposes one suspend call that builds EventLocationQuery from an event id and a location id, runs
 * it on the injected ApolloClient, and passes the result through toSuccessFlow and then T0.
 */
package com.valsafen.android.internal.apiclients

import com.dravono.apps.android.coreapi.EventLocationQuery
import com.valsafen.android.internal.apollo.ResolverMarker
import javax.inject.Inject
import com.valsafen.android.internal.fm0.T0
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.apollo3.ApolloClient

internal class EventLocationApiClient @Inject constructor(@ResolverMarker private val client: ApolloClient) {
    suspend fun fetchEventLocation(eventId: String, locationId: String) =
        client.K(EventLocationQuery(eventId, locationId)).toSuccessFlow().T0()
}
