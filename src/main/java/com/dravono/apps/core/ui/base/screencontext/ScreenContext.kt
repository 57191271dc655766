package com.dravono.apps.core.ui.base.screencontext

/**
 * Identifies the event or community whose name is shown as the toolbar subtitle.
 */
sealed class ScreenContext {
    /**
     * Events and communities are cached apart, so equal id strings never collide.
     */
    data class EventId(val eventId: String) : ScreenContext()

    data class CommunityId(val communityId: String) : ScreenContext()
}
