package com.dravono.apps.core.ui.base

/**
 * What the registration prompt of an event offers: joining as admin, registering, or nothing the
 * user can do. The view model picks it from the event's registration action, and the screen shows
 * the matching alert.
 */
sealed class RegistrationInfoMode {
    abstract val id: String

    data class AdminRegistration(override val id: String) : RegistrationInfoMode()

    data class ExternalRegistration(override val id: String) : RegistrationInfoMode()

    data class NoRegistration(override val id: String) : RegistrationInfoMode()
}
