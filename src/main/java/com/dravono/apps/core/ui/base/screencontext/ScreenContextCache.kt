/*
 * Holds fetched event and community names in two lists guarded by the instance's monitor, so the
 * use case can store them and later resolve them into an AppActivityState. Because it is a
 * singleton, it is shared by every injection point, and a name fetched for one screen answers
 * later lookups for the same id. Entries leave only when add replaces them, so each list grows
 * with every distinct id.
 */
package com.dravono.apps.core.ui.base.screencontext

import com.dravono.apps.core.ui.base.screencontext.ScreenIdentity.CommunityIdentity
import com.dravono.apps.core.ui.base.screencontext.ScreenIdentity.EventIdentity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * ScreenContextCache
 *
 * Keeps fetched event and community names so that toolbar titles can be resolved without fetching them again.
 */
@Singleton
internal class ScreenContextCache @Inject constructor(
) {
    private val events = mutableListOf<EventIdentity>()
    private val communities = mutableListOf<CommunityIdentity>()

    private fun findCommunityName(communityId: String): String? {
        // This is a linear scan, and add keeps at most one entry per id, so the first match is the
        // only one.
        return synchronized(this) { communities.firstOrNull { it.communityId == communityId }?.communityName }
    }

    private fun findEventName(eventId: String): String? {
        return synchronized(this) { events.firstOrNull { it.eventId == eventId }?.eventName }
    }

    /**
     * Resolves the cached name for the screen context, or [AppActivityState.Unavailable] if none is cached.
     */
    fun resolve(screenContext: ScreenContext): AppActivityState {
        // Only the lookup runs under the lock, and the result is wrapped outside it using the same
        // branch to pick the title type; for example, an EventId with a cached name gives
        // Available(ScreenTitle.Event(name)).
        return when (screenContext) {
            is ScreenContext.EventId ->
                findEventName(screenContext.eventId)
            is ScreenContext.CommunityId ->
                findCommunityName(screenContext.communityId)
        }
            ?.let {
                AppActivityState.Available(
                    appActivityContext = when(screenContext) {
                        is ScreenContext.EventId -> ScreenTitle.Event(it)
                        is ScreenContext.CommunityId -> ScreenTitle.Community(it)
                    }
                )
            }
            ?: AppActivityState.Unavailable
    }

    fun add(screenContextInfo: ScreenIdentity) {
        synchronized(this) {
            when (screenContextInfo) {
                // Handle duplicate values
                is CommunityIdentity -> {
                    communities.removeAll { it.communityId == screenContextInfo.communityId }
                    communities.add(screenContextInfo)
                }
                is EventIdentity -> {
                    events.removeAll { it.eventId == screenContextInfo.eventId }
                    events.add(screenContextInfo)
                }
            }
        }
    }
}
