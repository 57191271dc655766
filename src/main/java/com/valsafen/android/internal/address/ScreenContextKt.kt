/*
 * Maps a content context, which is either an event or a community, to a screen context or to its
 * event id.
 */
package com.valsafen.android.internal.address

import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.base.screencontext.ScreenContext

fun ContentContext.toScreenContext(): ScreenContext =
    when (this) {
        is ContentContext.Event -> ScreenContext.EventId(eventId)
        is ContentContext.Community -> ScreenContext.CommunityId(communityId)
    }

/**
 * Only for event-level callers: a community context throws IllegalArgumentException.
 */
fun ContentContext.requireEventId(): String =
    when (this) {
        is ContentContext.Event -> eventId
        is ContentContext.Community -> throw IllegalArgumentException("This functionality won't work at community level!")
    }

/**
 * Non-throwing variant that returns null for community contexts.
 */
fun ContentContext.eventIdOrNull(): String? =
    when (this) {
        is ContentContext.Event -> eventId
        is ContentContext.Community -> null
    }
