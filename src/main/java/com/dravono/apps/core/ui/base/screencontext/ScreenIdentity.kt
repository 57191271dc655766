/*
 * Identifies what a screen shows, which is either a community or an event, each given by an id and
 * a display name.
 */
package com.dravono.apps.core.ui.base.screencontext

sealed class ScreenIdentity {

    data class CommunityIdentity(
        val communityId: String,
        val communityName: String
    ) : ScreenIdentity()

    data class EventIdentity(
        val eventId: String,
        val eventName: String
    ) : ScreenIdentity()
}
