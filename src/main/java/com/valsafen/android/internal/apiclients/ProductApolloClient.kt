/*
 * Wraps one injected ApolloClient, qualified with ResolverMarker, with one method per
 * product-related GraphQL operation. Read methods pass a generated query to client.K and return
 * toSuccessFlow without suspending. The two bookmark toggles suspend, pass a mutation to client.H
 * and await executeToData. Optional arguments go through n1.b.c first. The class keeps no state
 * besides the client.
 */
package com.valsafen.android.internal.apiclients

import com.dravono.apps.android.coreapi.BookmarkedProductsForCommunityQuery
import com.dravono.apps.android.coreapi.BookmarkedProductsForEventQuery
import com.dravono.apps.android.coreapi.MyCommunityViewQuery
import com.dravono.apps.android.coreapi.ProductQuery
import com.dravono.apps.android.coreapi.ProductViewQuery
import com.dravono.apps.android.coreapi.ToggleBookmarkProductOnCommunityLevelMutation
import com.dravono.apps.android.coreapi.ToggleBookmarkProductOnEventLevelMutation
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import com.valsafen.android.internal.apollo.ResolverMarker
import javax.inject.Inject
import com.valsafen.android.internal.graphql.executeToData
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.apollo3.ApolloClient
import com.valsafen.android.internal.qd.n1

@Suppress("MagicNumber")
class ProductApolloClient @Inject constructor(
    @ResolverMarker private val client: ApolloClient
) {
    /**
     * after defaults to null here, while bookmarkedProductsForEvent makes callers pass it, even
     * when it is null.
     */
    fun bookmarkedProductsForCommunity(communityId: String, after: String? = null) = client
        .K(BookmarkedProductsForCommunityQuery(communityId, n1.b.c(after)))
        .toSuccessFlow()

    fun bookmarkedProductsForEvent(eventId: String, after: String?) = client
        .K(BookmarkedProductsForEventQuery(eventId, n1.b.c(after)))
        .toSuccessFlow()

    fun myCommunityView(communityId: String) = client
        .K(MyCommunityViewQuery(communityId))
        .toSuccessFlow()

    /**
     * eventIdExist is true only for a non-null, non-empty eventId, and a null eventId is sent as
     * an empty string. So null, "" and "e1" give (false, ""), (false, "") and (true, "e1").
     */
    fun product(productId: String, eventId: String?) = client
        .K(
            ProductQuery(
                productId = productId,
                eventIdExist = !eventId.isNullOrEmpty(),
                eventId = eventId ?: ""
            )
        )
        .toSuccessFlow()

    /**
     * The required cursor goes through n1.c, while the nullable search and filter go through
     * n1.b.c. The event flag and the empty-string fallback follow the same rule as product.
     */
    fun productView(viewId: String, search: String?, cursor: Core_CursorPaginationInput, filter: Core_EventProductsQueryFilterInput?, eventId: String?) = client
        .K(
            ProductViewQuery(
                viewId = viewId,
                search = n1.b.c(search),
                cursor = n1.c(cursor),
                filter = n1.b.c(filter),
                eventIdExists = !eventId.isNullOrEmpty(),
                eventId = eventId ?: ""
            )
        )
        .toSuccessFlow()

    suspend fun toggleBookmarkProductOnCommunity(productId: String) = client
        .H(ToggleBookmarkProductOnCommunityLevelMutation(productId))
        .executeToData()

    suspend fun toggleBookmarkProductOnEvent(productId: String, eventId: String) = client
        .H(ToggleBookmarkProductOnEventLevelMutation(productId, eventId))
        .executeToData()
}
