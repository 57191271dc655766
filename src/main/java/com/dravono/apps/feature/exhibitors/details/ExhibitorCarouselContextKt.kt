/*
 * Gives a carousel context's event id, or null for a community context.
 */
package com.dravono.apps.feature.exhibitors.details

internal val ExhibitorCarouselContext.eventId
    get() = when (this) {
        is ExhibitorCarouselContext.Event -> eventId
        is ExhibitorCarouselContext.Community -> null
    }
