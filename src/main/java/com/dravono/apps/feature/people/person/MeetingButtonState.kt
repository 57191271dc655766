/*
 * The meeting button is either hidden, loading or enabled.
 */
package com.dravono.apps.feature.people.person

sealed class MeetingButtonState {
    object Hidden : MeetingButtonState()
    object Loading : MeetingButtonState()
    object Enabled : MeetingButtonState()
}
