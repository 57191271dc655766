/*
 * Turns a ScreenContext into a toolbar title state by asking the shared ScreenContextCache first
 * and calling the event or community API client only when the cache has nothing. On a miss,
 * getToolbarTitle goes through fetchScreenContextDetails to one of the two fetch methods. These
 * collect the client's flow to completion and write each fetched identity into the cache, and then
 * the cache is asked again. The cache is the only link between fetching and resolving, so the
 * second lookup succeeds only if the fetched id equals the requested one.
 */
package com.dravono.apps.core.ui.base.screencontext

import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

internal class ScreenContextAccessUseCase @Inject constructor(
    private val screenContextCache: ScreenContextCache,
    private val coreEventApiClient: com.valsafen.android.internal.apiclients.CoreEventApiClient,
    private val coreCommunityApiClient: com.valsafen.android.internal.apiclients.CoreCommunityApiClient
) {

    /**
     * Only the first node's community is cached; an empty node list or a null community adds
     * nothing, so the later lookup stays Unavailable.
     */
    private suspend fun fetchCommunityDetails(communityId: String) {
        coreCommunityApiClient.getCommunityInfo(communityId)
            .collectLatest { communityResponse ->
                communityResponse.nodes.firstOrNull()?.community?.let { fetchedCommunity ->
                    addScreenContextInfo(
                        ScreenIdentity.CommunityIdentity(
                            fetchedCommunity.id,
                            fetchedCommunity.name
                        )
                    )
                }
            }
    }

    private suspend fun fetchEventDetails(eventId: String) {
        coreEventApiClient.fetchEventBasicInfo(eventId)
            .collectLatest { eventInfo ->
                addScreenContextInfo(ScreenIdentity.EventIdentity(eventInfo.id, eventInfo.title))
            }
    }

    private suspend fun fetchScreenContextDetails(screenContext: ScreenContext) {
        when (screenContext) {
            is ScreenContext.EventId -> fetchEventDetails(screenContext.eventId)
            is ScreenContext.CommunityId -> fetchCommunityDetails(screenContext.communityId)
        }
    }

    private fun addScreenContextInfo(screenContextInfo: ScreenIdentity) {
        screenContextCache.add(screenContextInfo)
    }

    /**
     * 1.Fetches name from cache for screen context (event or community).
     * 2.If not found in cache, fetches from API, updates cache, then tries again.
     * 3.Returns the name or [AppActivityState.Unavailable] if still unavailable.
     */
    suspend fun getToolbarTitle(screenContext: ScreenContext): AppActivityState {
        val appActivityState = screenContextCache.resolve(screenContext)
        return when(appActivityState) {
            is AppActivityState.Available -> appActivityState
            AppActivityState.Unavailable -> {
                // This suspends until the client flow completes, and exceptions from the clients
                // are not caught here, so they propagate to the caller.
                fetchScreenContextDetails(screenContext)
                screenContextCache.resolve(screenContext)
            }
        }
    }
}
