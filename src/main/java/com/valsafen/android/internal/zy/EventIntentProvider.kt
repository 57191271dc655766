/*
 * Builds Intents that open event screens, one for login and one keyed by an event slug.
 */
package com.valsafen.android.internal.zy

import android.content.Context
import android.content.Intent

interface EventIntentProvider {

    /**
     * eventId is nullable only here.
     */
    fun createEventLoginIntent(
        context: Context,
        eventId: String?,
        shouldPerformLogin: Boolean
    ): Intent

    fun createEventSlugIntent(
        context: Context,
        eventId: String,
        eventSlug: String
    ): Intent
}
