package com.valsafen.android.internal.apiclients

import com.dravono.apps.android.coreapi.EventLocationQuery
import com.valsafen.android.internal.apollo.ResolverMarker
import com.valsafen.android.internal.fh0.a
import com.valsafen.android.internal.fm0.T0
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.od.b

/**
 * Both ids are Strings passed by position, so swapping them still compiles. Their order must
 * follow EventLocationQuery.
 */
internal class EventLocationApiClient @a constructor(@ResolverMarker private val client: b) {
    suspend fun fetchEventLocation(eventId: String, locationId: String) =
        client.K(EventLocationQuery(eventId, locationId)).toSuccessFlow().T0()
}
