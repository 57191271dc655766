package com.dravono.apps.core.ui.base

/**
 * How a registration that the app does not run itself goes on: in the app's registration screen
 * for the event's slug, or on the web at the given url.
 */
sealed class RegistrationProcessMode {
    abstract val eventId: String

    data class Slug(override val eventId: String, val slug: String) : RegistrationProcessMode()

    data class Url(override val eventId: String, val url: String) : RegistrationProcessMode()
}
