/*
 * Whether the login prompt is hidden, or shown in a given LoginPrompt mode.
 */
package com.dravono.apps.feature.community.event.details

sealed class UserPrompt {
    object Hidden : UserPrompt()
    data class Show(
        val mode: LoginPrompt,
    ) : UserPrompt()
}
